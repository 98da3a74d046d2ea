/*
 * Gives the backup learn-more page's views as typed fields: a primary-background root, a frame
 * container, and the nested item binding for the page's content. It only keeps references, so
 * inflating the layout and passing matching views is up to the caller.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import com.alvitec.android.wallet.databinding.FragmentBackupLearnMoreItemBinding;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a learn-more page in a container on a primary background.
 */
public final class BackupLearnMoreBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackgroundConstraint root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FragmentBackupLearnMoreItemBinding learnMoreItem;

    public BackupLearnMoreBinding(
        @NonNull TariPrimaryBackgroundConstraint root,
        @NonNull FrameLayout container,
        @NonNull FragmentBackupLearnMoreItemBinding learnMoreItem
    ) {
        this.root = root;
        this.container = container;
        this.learnMoreItem = learnMoreItem;
    }

    /**
     * ViewBinding users get the primary-background root through this method, not the container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
