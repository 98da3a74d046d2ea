/*
 * Pairs a LinearLayout root with a single button; getRoot returns the layout, while the button is
 * reached through its field. The class does no lookup, so the caller passes both views to the
 * constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with a button.
 */
public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariButton button;

    public LinearButtonBinding(
        @NonNull LinearLayout root,
        @NonNull TariButton button
    ) {
        this.root = root;
        this.button = button;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
