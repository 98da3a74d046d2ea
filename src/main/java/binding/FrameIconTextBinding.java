/*
 * Holds a frame root, an icon, a title and a second frame as typed fields. Construction only
 * stores the references, and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root with an icon and a title; the root fills two fields.
 */
public final class FrameIconTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TariTextView title;

    @NonNull
    public final FrameLayout frame;

    /**
     * root and frame share a type, so swapped arguments still compile. Nothing here checks whether
     * the two are the same view.
     */
    public FrameIconTextBinding(
        @NonNull FrameLayout root,
        @NonNull AppCompatImageView icon,
        @NonNull TariTextView title,
        @NonNull FrameLayout frame
    ) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.frame = frame;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
