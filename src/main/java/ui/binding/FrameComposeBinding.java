/*
 * Pairs a FrameLayout root with a ComposeView, so callers can set Compose content on composeView
 * while the frame serves as the root. Both views are supplied by the constructor's caller, and no
 * lookup happens here.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class FrameComposeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ComposeView composeView;

    public FrameComposeBinding(
        @NonNull FrameLayout root,
        @NonNull ComposeView composeView
    ) {
        this.root = root;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
