/*
 * Holds the four views of a button-with-image layout as typed fields, so callers reach them
 * without lookups. The constructor only stores what it is given, and getRoot returns the frame
 * root.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import com.alvitec.android.wallet.ui.component.tari.TariSecondaryButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root with a button, an image and a text.
 */
public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TariSecondaryButton button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TariTextView text;

    /**
     * Arguments come in field order. The views must all come from one inflated layout, because
     * nothing here checks that.
     */
    public ButtonImageBinding(
        @NonNull FrameLayout root,
        @NonNull TariSecondaryButton button,
        @NonNull AppCompatImageView image,
        @NonNull TariTextView text
    ) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
