/*
 * Inflates the home settings-row layout and wraps its root, cast to SettingsRowView, as both
 * fields of the binding. inflate always inflates without attaching, then adds the view to parent
 * itself only when attachToParent is true. getRoot returns firstRow.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.screen.settings.allSettings.row.SettingsRowView;

import androidx.viewbinding.ViewBinding;

/**
 * Settings row binding; both fields refer to the inflated root view.
 */
public final class SettingsRowPairBinding implements ViewBinding {
    @NonNull
    public final SettingsRowView firstRow;

    @NonNull
    public final SettingsRowView secondRow;

    public SettingsRowPairBinding(
        @NonNull SettingsRowView firstRow,
        @NonNull SettingsRowView secondRow
    ) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstRow;
    }

    @NonNull
    public static SettingsRowPairBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters for the
        // root, while the view itself stays unattached.
        View root = inflater.inflate(R.layout.layout_settings_row_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's top element to be a SettingsRowView; any other type
        // throws ClassCastException here.
        SettingsRowView view = (SettingsRowView) root;
        // The same view is passed twice, so firstRow and secondRow are one object.
        return new SettingsRowPairBinding(view, view);
    }
}
