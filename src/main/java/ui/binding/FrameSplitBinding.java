/*
 * Keeps two FrameLayout references and exposes the first as the root through getRoot. The second
 * frame is reached only through its field, and since nothing is looked up here, the caller
 * provides both.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root and a second frame.
 */
public final class FrameSplitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    public FrameSplitBinding(
        @NonNull FrameLayout firstFrame,
        @NonNull FrameLayout secondFrame
    ) {
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstFrame;
    }
}
