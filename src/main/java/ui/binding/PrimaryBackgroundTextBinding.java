/*
 * Pairs a primary background view, used as the root, with a text view held in label. getRoot
 * returns the background, and both views come from the constructor's caller, since nothing here
 * searches for or inflates them.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;

import androidx.viewbinding.ViewBinding;

/**
 * Primary background view with an embedded text field.
 */
public final class PrimaryBackgroundTextBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackground root;

    @NonNull
    public final TariTextView label;

    public PrimaryBackgroundTextBinding(
        @NonNull TariPrimaryBackground root,
        @NonNull TariTextView label
    ) {
        this.root = root;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
