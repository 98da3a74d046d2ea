/*
 * Holds a linear-layout root and its one label as typed fields. getRoot returns the root for
 * ViewBinding users.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with a label.
 */
public final class LinearLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TariTextView label;

    /**
     * Only stores the two references. The caller must pass the label from inside this root's
     * layout.
     */
    public LinearLabelBinding(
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
