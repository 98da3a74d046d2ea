/*
 * Holds direct references to the views of a bridge row, set once by the constructor into final
 * fields; callers read the icon, indicator and label through them, and getRoot returns root as the
 * view to attach.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import com.alvitec.android.wallet.ui.component.tari.TariIconView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a Tor bridge row: icon, selection indicator and label on a primary background.
 */
public final class ItemBridgeBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackgroundConstraint root;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TariIconView ivSelectionIndicator;

    @NonNull
    public final TariTextView tvLabelName;

    /**
     * Each argument is stored in the field of the same name; the four differ in type, so a
     * misplaced argument fails to compile.
     */
    public ItemBridgeBinding(
        @NonNull TariPrimaryBackgroundConstraint root,
        @NonNull AppCompatImageView ivIcon,
        @NonNull TariIconView ivSelectionIndicator,
        @NonNull TariTextView tvLabelName
    ) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivSelectionIndicator = ivSelectionIndicator;
        this.tvLabelName = tvLabelName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
