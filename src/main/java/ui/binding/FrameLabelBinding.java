/*
 * Pairs a FrameLayout root with a text view in label; getRoot returns the frame, and the text is
 * reached through the field. The class has no lookup step, so the caller passes both views to the
 * constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.component.tari.TariTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link FrameLayout} root with a text view.
 */
public final class FrameLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TariTextView label;

    public FrameLabelBinding(
        @NonNull FrameLayout root,
        @NonNull TariTextView label
    ) {
        this.root = root;
        this.label = label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
