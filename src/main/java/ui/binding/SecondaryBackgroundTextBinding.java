/*
 * Holds a secondary background view as the root and a text view in label; getRoot returns the
 * background. Nothing here looks views up or inflates a layout, so the constructor's caller
 * provides both references exactly as they will be used.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;

import androidx.viewbinding.ViewBinding;

/**
 * Secondary background view with an embedded text field.
 */
public final class SecondaryBackgroundTextBinding implements ViewBinding {
    @NonNull
    public final TariSecondaryBackground background;

    @NonNull
    public final TariTextView label;

    public SecondaryBackgroundTextBinding(
        @NonNull TariSecondaryBackground background,
        @NonNull TariTextView label
    ) {
        this.background = background;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return background;
    }
}
