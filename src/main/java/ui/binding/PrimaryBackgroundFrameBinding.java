/*
 * Pairs a primary background view, which getRoot returns as the root, with a FrameLayout held in
 * content. Both references come unchanged from the constructor, because this class does no lookup
 * or inflation of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;

import androidx.viewbinding.ViewBinding;

/**
 * Primary background view with a content frame.
 */
public final class PrimaryBackgroundFrameBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackground background;

    @NonNull
    public final FrameLayout content;

    public PrimaryBackgroundFrameBinding(
        @NonNull TariPrimaryBackground background,
        @NonNull FrameLayout content
    ) {
        this.background = background;
        this.content = content;
    }

    @NonNull
    @Override
    public View getRoot() {
        return background;
    }
}
