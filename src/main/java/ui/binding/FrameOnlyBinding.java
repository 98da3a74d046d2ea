/*
 * Wraps one FrameLayout as a ViewBinding with no child references; getRoot returns exactly the
 * frame that was passed to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only view is a {@link FrameLayout} root.
 */
public final class FrameOnlyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public FrameOnlyBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
