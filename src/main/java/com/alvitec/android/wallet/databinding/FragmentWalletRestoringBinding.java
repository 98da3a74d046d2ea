/*
 * Binds the fragment_wallet_restoring layout, whose root must be a TariSecondaryBackground, to six
 * child views fetched by ID. inflate creates the tree and passes its root to bind. bind looks up
 * each child in order and builds the binding only if all six exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.loadingSwitch.TariLoadingSwitchView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletRestoringBinding implements ViewBinding {
    /**
     * Not found by ID; this is the view given to bind, cast to TariSecondaryBackground.
     */
    @NonNull
    private final TariSecondaryBackground rootView;

    @NonNull
    public final TariLoadingSwitchView awakeSwitchView;

    @NonNull
    public final TariTextView descriptionView;

    @NonNull
    public final AppCompatImageButton iconView;

    @NonNull
    public final TariTextView labelView;

    @NonNull
    public final TariTextView progressLabel;

    @NonNull
    public final TariTextView statusLabel;

    /**
     * Reached only from bind, after every argument was checked for null.
     */
    private FragmentWalletRestoringBinding(
            @NonNull TariSecondaryBackground rootView,
            @NonNull TariLoadingSwitchView awakeSwitchView, @NonNull TariTextView descriptionView,
            @NonNull AppCompatImageButton iconView, @NonNull TariTextView labelView,
            @NonNull TariTextView progressLabel, @NonNull TariTextView statusLabel) {
        this.rootView = rootView;
        this.awakeSwitchView = awakeSwitchView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.progressLabel = progressLabel;
        this.statusLabel = statusLabel;
    }

    @Override
    @NonNull
    public TariSecondaryBackground getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletRestoringBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with a null parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static FragmentWalletRestoringBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view as the layout root, which is what bind expects to cast.
        View root = inflater.inflate(R.layout.fragment_wallet_restoring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletRestoringBinding bind(
            @NonNull View rootView
    ) {
        // Set before each lookup, so a null result leaves it holding the missing view's ID.
        int id;
        missingId:
        {
            id = R.id.awakeSwitchView;
            // findChildViewById returns null when no descendant of the root has the ID; the cast
            // fails with a ClassCastException if the view has another type.
            TariLoadingSwitchView awakeSwitchView = (TariLoadingSwitchView) ViewBindings.findChildViewById(rootView, R.id.awakeSwitchView);
            if (awakeSwitchView != null) {
                id = R.id.descriptionView;
                TariTextView descriptionView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.descriptionView);
                if (descriptionView != null) {
                    id = R.id.iconView;
                    AppCompatImageButton iconView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.iconView);
                    if (iconView != null) {
                        id = R.id.labelView;
                        TariTextView labelView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.labelView);
                        if (labelView != null) {
                            id = R.id.progressLabel;
                            TariTextView progressLabel = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.progressLabel);
                            if (progressLabel != null) {
                                id = R.id.statusLabel;
                                TariTextView statusLabel = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.statusLabel);
                                if (statusLabel != null) {
                                    // All six children were found; the cast of rootView is the
                                    // last check.
                                    return new FragmentWalletRestoringBinding((TariSecondaryBackground) rootView, awakeSwitchView, descriptionView, iconView, labelView, progressLabel, statusLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progressLabel is missing, four lookups have succeeded, id equals
        // R.id.progressLabel, statusLabel is never searched, and the message names progressLabel.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
