/*
 * Holds two button references and reports the first one as the root view. There is no factory
 * here, so both buttons come straight from the constructor's caller, and whether they are distinct
 * views is up to that caller.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a button that is also bound as a field.
 */
public final class ButtonPairBinding implements ViewBinding {
    @NonNull
    public final TariButton firstButton;

    @NonNull
    public final TariButton secondButton;

    public ButtonPairBinding(
        @NonNull TariButton firstButton,
        @NonNull TariButton secondButton
    ) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstButton;
    }
}
