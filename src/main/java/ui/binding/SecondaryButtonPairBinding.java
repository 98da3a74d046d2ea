/*
 * Keeps two button references and returns the first from getRoot. There is no factory, so the
 * caller that builds the binding decides whether the two fields are separate buttons or the same
 * one.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a button that is also bound as a field.
 */
public final class SecondaryButtonPairBinding implements ViewBinding {
    @NonNull
    public final TariButton firstButton;

    @NonNull
    public final TariButton secondButton;

    public SecondaryButtonPairBinding(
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
