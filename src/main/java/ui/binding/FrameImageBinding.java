/*
 * Keeps a FrameLayout as the root and an image view as a separate field; getRoot returns only the
 * frame. Neither view is searched for here, because both references come directly from the
 * constructor's caller.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root with an image view.
 */
public final class FrameImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView icon;

    public FrameImageBinding(
        @NonNull FrameLayout root,
        @NonNull AppCompatImageView icon
    ) {
        this.root = root;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
