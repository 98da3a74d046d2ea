/*
 * Holds two LinearLayouts and treats the first as the root returned by getRoot; the second is
 * reachable only through secondLayout. No search is done here, so both layouts come from the
 * constructor's caller.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayout} root and a second linear layout.
 */
public final class LinearDualBinding implements ViewBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    public LinearDualBinding(
        @NonNull LinearLayout firstLayout,
        @NonNull LinearLayout secondLayout
    ) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstLayout;
    }
}
