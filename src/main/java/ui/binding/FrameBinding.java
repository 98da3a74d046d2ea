/*
 * Wraps a single FrameLayout as a ViewBinding; getRoot returns the view given to the constructor,
 * and the class keeps no child references and does no lookup.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only view is a {@link FrameLayout} root.
 */
public final class FrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public FrameBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
