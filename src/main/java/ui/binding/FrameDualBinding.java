/*
 * Holds two FrameLayouts and treats the first as the root returned by getRoot; the second is
 * reachable only through its field. No lookup takes place, so the caller supplies both frames.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root and a second frame.
 */
public final class FrameDualBinding implements ViewBinding {
    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    public FrameDualBinding(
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
