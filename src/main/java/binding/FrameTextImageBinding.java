/*
 * Holds a frame root with a label, an image and a title as typed fields. getRoot hands the root to
 * ViewBinding users.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root with a label, an image and a title.
 */
public final class FrameTextImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TariTextView label;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TariTextView title;

    /**
     * label and title are both TariTextView, so a caller that swaps them still compiles and then
     * writes each text into the other view. Keep the order label, image, title.
     */
    public FrameTextImageBinding(
        @NonNull FrameLayout root,
        @NonNull TariTextView label,
        @NonNull AppCompatImageView image,
        @NonNull TariTextView title
    ) {
        this.root = root;
        this.label = label;
        this.image = image;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
