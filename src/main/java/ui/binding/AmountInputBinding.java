/*
 * Holds direct references to the views of the amount row, so callers use fields instead of looking
 * views up by id; the constructor fills every field once and getRoot returns root for the host to
 * attach.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.alvitec.android.wallet.ui.component.tari.TariIconView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the amount row: a {@link LinearLayout} that holds the spacer, the first digit, the gem icon and the typed digits.
 */
public final class AmountInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View amountView;

    @NonNull
    public final TariTextView digitView;

    @NonNull
    public final TariIconView dotView;

    @NonNull
    public final LinearLayout container;

    public AmountInputBinding(
        @NonNull LinearLayout root,
        @NonNull View amountView,
        @NonNull TariTextView digitView,
        @NonNull TariIconView dotView,
        @NonNull LinearLayout container
    ) {
        this.root = root;
        this.amountView = amountView;
        this.digitView = digitView;
        this.dotView = dotView;
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
