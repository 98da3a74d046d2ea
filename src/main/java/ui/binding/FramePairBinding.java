/*
 * Stores two FrameLayouts and returns the first from getRoot, leaving the second available only
 * through secondFrame. Both frames come from the constructor's caller unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FramePairBinding implements ViewBinding {
    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    public FramePairBinding(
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
