/*
 * Holds direct references to a checkable row's views, filled once by the constructor into final
 * fields, and returns root from getRoot as the view a host attaches.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a checkable row: a switch and its title on a primary background.
 */
public final class ItemLayoutBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackgroundConstraint root;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TariTextView title;

    /**
     * The three arguments differ in type, so swapping them fails to compile; each is stored as
     * given.
     */
    public ItemLayoutBinding(
        @NonNull TariPrimaryBackgroundConstraint root,
        @NonNull SwitchCompat toggle,
        @NonNull TariTextView title
    ) {
        this.root = root;
        this.toggle = toggle;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
