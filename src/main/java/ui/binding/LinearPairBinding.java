/*
 * Holds two LinearLayoutCompat references and returns the first from getRoot. Because there is no
 * factory, the constructor's caller decides whether the two fields refer to separate layouts or to
 * the same one.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a {@link LinearLayoutCompat} root that is also bound as a field.
 */
public final class LinearPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat firstLayout;

    @NonNull
    public final LinearLayoutCompat secondLayout;

    public LinearPairBinding(
        @NonNull LinearLayoutCompat firstLayout,
        @NonNull LinearLayoutCompat secondLayout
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
