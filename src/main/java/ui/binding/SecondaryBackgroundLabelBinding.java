/*
 * Pairs a secondary background view with a text view; getRoot returns the background, and the text
 * is reached through label. The class has no bind or inflate method, so both references are passed
 * to the constructor by the caller.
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
public final class SecondaryBackgroundLabelBinding implements ViewBinding {
    @NonNull
    public final TariSecondaryBackground background;

    @NonNull
    public final TariTextView label;

    public SecondaryBackgroundLabelBinding(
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
