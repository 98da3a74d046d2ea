/*
 * Holds a linear-layout root and two texts as typed fields. Construction stores them, and getRoot
 * returns the root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with two texts.
 */
public final class LinearTwoTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariTextView firstText;

    @NonNull
    public final TariTextView secondText;

    /**
     * Both texts share a type, so swapped arguments compile and bind the wrong view. Pass them in
     * field order.
     */
    public LinearTwoTextBinding(
        @NonNull LinearLayout root,
        @NonNull TariTextView firstText,
        @NonNull TariTextView secondText
    ) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
