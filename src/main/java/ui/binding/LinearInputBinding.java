/*
 * Pairs a LinearLayout root with an input view stored in input; getRoot returns the layout. The
 * class performs no lookup, so the caller supplies both views to the constructor unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariInput;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with an input field.
 */
public final class LinearInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariInput input;

    public LinearInputBinding(
        @NonNull LinearLayout root,
        @NonNull TariInput input
    ) {
        this.root = root;
        this.input = input;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
