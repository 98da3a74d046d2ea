/*
 * Holds direct references to the views of one backup option, filled once by the constructor into
 * final fields; getRoot returns a, the primary background constraint, as the view a host attaches.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.SwitchCompat;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;

/**
 * Binding for one backup option: progress, switch and two texts on a primary background.
 */
public final class BackupOptionBinding implements ViewBinding {
    @NonNull
    public final TariPrimaryBackgroundConstraint a;

    @NonNull
    public final TariProgressBar b;

    @NonNull
    public final SwitchCompat c;

    @NonNull
    public final TariTextView d;

    @NonNull
    public final TariTextView e;

    /**
     * Values go into a to e by position; d and e share a type, so swapping their arguments still
     * compiles but crosses the two texts.
     */
    public BackupOptionBinding(
        @NonNull TariPrimaryBackgroundConstraint a,
        @NonNull TariProgressBar b,
        @NonNull SwitchCompat c,
        @NonNull TariTextView d,
        @NonNull TariTextView e
    ) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
