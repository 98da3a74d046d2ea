/*
 * Pairs a LinearLayout root with a text view held in label; getRoot returns the layout. Both views
 * come in through the constructor, because this class neither inflates nor searches for children.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with a text view.
 */
public final class LinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariTextView label;

    public LinearTextBinding(
        @NonNull LinearLayout root,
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
