/*
 * Wraps the inflated fragment_wallet_backup_settings layout and exposes thirteen of its child
 * views as typed, non-null fields, with the root held separately. Instances are created only
 * through bind, which both inflate overloads reach after inflating the layout. bind looks up every
 * child by resource ID in a fixed order and calls the private constructor only once all lookups
 * succeed. If a child is missing, bind throws a NullPointerException naming the first absent ID in
 * that order and returns no binding. The class keeps no state beyond the final view references, so
 * a binding applies only to the view tree it was built from.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariIconView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can get the root through getRoot without knowing the concrete
 * layout type.
 */
public final class FragmentWalletBackupSettingsBinding implements ViewBinding {
    /**
     * The layout's root view, which is not looked up by ID; bind casts the view it receives to
     * TariPrimaryBackground, so the layout's top element must be of that type or binding fails
     * with a ClassCastException.
     */
    @NonNull
    private final TariPrimaryBackground rootView;

    @NonNull
    public final TariTextView backupNowTextView;

    @NonNull
    public final LinearLayout backupWalletToCloudCtaContainerView;

    @NonNull
    public final TariPrimaryBackground backupWalletToCloudCtaView;

    @NonNull
    public final TariPrimaryBackground backupWithRecoveryPhraseCtaView;

    /**
     * The success and warning images are both bound whatever their state; the binding sets no
     * visibility, so showing one or the other is left to the caller.
     */
    @NonNull
    public final AppCompatImageView backupWithRecoveryPhraseSuccessView;

    @NonNull
    public final AppCompatImageView backupWithRecoveryPhraseWarningView;

    @NonNull
    public final LinearLayout learnMoreCtaContainerView;

    @NonNull
    public final TariPrimaryBackground learnMoreCtaView;

    @NonNull
    public final LinearLayoutCompat optionsContainer;

    @NonNull
    public final TariToolbar toolbar;

    @NonNull
    public final TariIconView updatePasswordArrowImageView;

    @NonNull
    public final TariPrimaryBackground updatePasswordCtaView;

    @NonNull
    public final TariTextView updatePasswordLabelTextView;

    private FragmentWalletBackupSettingsBinding(
            @NonNull TariPrimaryBackground rootView,
            @NonNull TariTextView backupNowTextView, @NonNull LinearLayout backupWalletToCloudCtaContainerView,
            @NonNull TariPrimaryBackground backupWalletToCloudCtaView,
            @NonNull TariPrimaryBackground backupWithRecoveryPhraseCtaView,
            @NonNull AppCompatImageView backupWithRecoveryPhraseSuccessView,
            @NonNull AppCompatImageView backupWithRecoveryPhraseWarningView,
            @NonNull LinearLayout learnMoreCtaContainerView, @NonNull TariPrimaryBackground learnMoreCtaView,
            @NonNull LinearLayoutCompat optionsContainer, @NonNull TariToolbar toolbar,
            @NonNull TariIconView updatePasswordArrowImageView,
            @NonNull TariPrimaryBackground updatePasswordCtaView,
            @NonNull TariTextView updatePasswordLabelTextView) {
        // Plain assignments only; no view is modified, re-parented or given a listener here.
        this.rootView = rootView;
        this.backupNowTextView = backupNowTextView;
        this.backupWalletToCloudCtaContainerView = backupWalletToCloudCtaContainerView;
        this.backupWalletToCloudCtaView = backupWalletToCloudCtaView;
        this.backupWithRecoveryPhraseCtaView = backupWithRecoveryPhraseCtaView;
        this.backupWithRecoveryPhraseSuccessView = backupWithRecoveryPhraseSuccessView;
        this.backupWithRecoveryPhraseWarningView = backupWithRecoveryPhraseWarningView;
        this.learnMoreCtaContainerView = learnMoreCtaContainerView;
        this.learnMoreCtaView = learnMoreCtaView;
        this.optionsContainer = optionsContainer;
        this.toolbar = toolbar;
        this.updatePasswordArrowImageView = updatePasswordArrowImageView;
        this.updatePasswordCtaView = updatePasswordCtaView;
        this.updatePasswordLabelTextView = updatePasswordLabelTextView;
    }

    /**
     * Returns the same root instance every time, typed as TariPrimaryBackground rather than View
     * so callers need no cast.
     */
    @Override
    @NonNull
    public TariPrimaryBackground getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the view is not attached and the inflater has no
     * container to build the root's layout params from.
     */
    @NonNull
    public static FragmentWalletBackupSettingsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the view is then added with
     * parent.addView and a null parent makes that call throw a NullPointerException.
     */
    @NonNull
    public static FragmentWalletBackupSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater build layout params from the root's layout attributes,
        // while false keeps inflate returning the inflated root rather than the parent, which bind
        // needs because it casts its argument to the root type.
        View root = inflater.inflate(R.layout.fragment_wallet_backup_settings, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same attached result as inflating with
            // attachToRoot true, but root still points at the layout's own top view.
            parent.addView(root);
        }
        // Binding runs after any attaching, so the lookups see the same subtree whether or not it
        // has a parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as long as it is the root of this layout; passing one of
     * its children fails, either at a lookup or at the final cast to TariPrimaryBackground.
     */
    @NonNull
    public static FragmentWalletBackupSettingsBinding bind(
            @NonNull View rootView
    ) {
        // Holds the ID of the lookup in progress, so when a lookup returns null the exception
        // below can name exactly that view.
        int id;
        // The labeled block only scopes the nested lookups; every successful path returns from
        // inside it, so falling out of it means some lookup came back null.
        missingId:
        {
            // Each step sets id before searching: if backupNowTextView is found but
            // backupWalletToCloudCtaContainerView is not, id ends as
            // R.id.backupWalletToCloudCtaContainerView, only that name is reported, and later
            // views are never searched.
            id = R.id.backupNowTextView;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when none has that ID; the cast throws a ClassCastException if a view with the
            // ID exists but has another type.
            TariTextView backupNowTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.backupNowTextView);
            if (backupNowTextView != null) {
                id = R.id.backupWalletToCloudCtaContainerView;
                LinearLayout backupWalletToCloudCtaContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.backupWalletToCloudCtaContainerView);
                if (backupWalletToCloudCtaContainerView != null) {
                    id = R.id.backupWalletToCloudCtaView;
                    TariPrimaryBackground backupWalletToCloudCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.backupWalletToCloudCtaView);
                    if (backupWalletToCloudCtaView != null) {
                        id = R.id.backupWithRecoveryPhraseCtaView;
                        TariPrimaryBackground backupWithRecoveryPhraseCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.backupWithRecoveryPhraseCtaView);
                        if (backupWithRecoveryPhraseCtaView != null) {
                            id = R.id.backupWithRecoveryPhraseSuccessView;
                            AppCompatImageView backupWithRecoveryPhraseSuccessView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backupWithRecoveryPhraseSuccessView);
                            if (backupWithRecoveryPhraseSuccessView != null) {
                                id = R.id.backupWithRecoveryPhraseWarningView;
                                AppCompatImageView backupWithRecoveryPhraseWarningView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backupWithRecoveryPhraseWarningView);
                                if (backupWithRecoveryPhraseWarningView != null) {
                                    id = R.id.learnMoreCtaContainerView;
                                    LinearLayout learnMoreCtaContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.learnMoreCtaContainerView);
                                    if (learnMoreCtaContainerView != null) {
                                        id = R.id.learnMoreCtaView;
                                        TariPrimaryBackground learnMoreCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.learnMoreCtaView);
                                        if (learnMoreCtaView != null) {
                                            id = R.id.optionsContainer;
                                            LinearLayoutCompat optionsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.optionsContainer);
                                            if (optionsContainer != null) {
                                                id = R.id.toolbar;
                                                TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.updatePasswordArrowImageView;
                                                    TariIconView updatePasswordArrowImageView = (TariIconView) ViewBindings.findChildViewById(rootView, R.id.updatePasswordArrowImageView);
                                                    if (updatePasswordArrowImageView != null) {
                                                        id = R.id.updatePasswordCtaView;
                                                        TariPrimaryBackground updatePasswordCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.updatePasswordCtaView);
                                                        if (updatePasswordCtaView != null) {
                                                            id = R.id.updatePasswordLabelTextView;
                                                            TariTextView updatePasswordLabelTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.updatePasswordLabelTextView);
                                                            if (updatePasswordLabelTextView != null) {
                                                                // Reached only after all thirteen lookups succeed;
                                                                // the root is cast here, so a layout whose top
                                                                // element is not a TariPrimaryBackground passes
                                                                // every child check and still fails at this point.
                                                                return new FragmentWalletBackupSettingsBinding((TariPrimaryBackground) rootView, backupNowTextView, backupWalletToCloudCtaContainerView, backupWalletToCloudCtaView, backupWithRecoveryPhraseCtaView, backupWithRecoveryPhraseSuccessView, backupWithRecoveryPhraseWarningView, learnMoreCtaContainerView, learnMoreCtaView, optionsContainer, toolbar, updatePasswordArrowImageView, updatePasswordCtaView, updatePasswordLabelTextView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message; the
        // exception type is NullPointerException even though nothing was dereferenced, so callers
        // catching by type must expect it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
