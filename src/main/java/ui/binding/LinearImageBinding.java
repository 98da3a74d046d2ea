/*
 * Pairs a LinearLayout root with an image view stored in icon; getRoot returns the layout for
 * attaching. Both references are passed in through the constructor, since the class has no bind or
 * inflate step.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root with an image view.
 */
public final class LinearImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    public LinearImageBinding(
        @NonNull LinearLayout root,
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
