/*
 * Binds the fragment_wallet_input_seed_words layout: the root must be a TariPrimaryBackground, and
 * eleven children are fetched by ID into non-null fields. inflate builds the view tree and hands
 * its root to bind. bind does the lookups in field order and calls the private constructor only
 * when none is missing; otherwise it throws a NullPointerException naming the first ID not found.
 * The fields include a RecyclerView and a FlexboxLayout whose contents are left to the caller,
 * since the binding only stores references.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.loadingButton.LoadingButtonView;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariSecondaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletInputSeedWordsBinding implements ViewBinding {
    /**
     * Shares the TariPrimaryBackground type with the seedWordsSuggestions field, but this one is
     * the view passed to bind, not a looked-up child.
     */
    @NonNull
    private final TariPrimaryBackground rootView;

    @NonNull
    public final TariGradientButton chooseBaseNodeButton;

    @NonNull
    public final TariTextView chooseCustomBaseNodeButton;

    @NonNull
    public final LoadingButtonView continueCtaView;

    /**
     * Cast to TariSecondaryBackgroundConstraint in bind, so the layout must use that class for
     * this ID or binding fails with a ClassCastException.
     */
    @NonNull
    public final TariSecondaryBackgroundConstraint seedWordsContainer;

    @NonNull
    public final FlexboxLayout seedWordsFlexboxLayout;

    @NonNull
    public final TariPrimaryBackground seedWordsSuggestions;

    @NonNull
    public final TariTextView selectWordsLabelView;

    /**
     * No adapter or layout manager is set here; the RecyclerView is stored exactly as inflated.
     */
    @NonNull
    public final RecyclerView suggestions;

    @NonNull
    public final FrameLayout suggestionsContainer;

    @NonNull
    public final TariTextView suggestionsLabel;

    @NonNull
    public final TariToolbar toolbar;

    /**
     * Private; bind is the only caller and passes only views that passed a null check.
     */
    private FragmentWalletInputSeedWordsBinding(
            @NonNull TariPrimaryBackground rootView,
            @NonNull TariGradientButton chooseBaseNodeButton,
            @NonNull TariTextView chooseCustomBaseNodeButton, @NonNull LoadingButtonView continueCtaView,
            @NonNull TariSecondaryBackgroundConstraint seedWordsContainer,
            @NonNull FlexboxLayout seedWordsFlexboxLayout,
            @NonNull TariPrimaryBackground seedWordsSuggestions,
            @NonNull TariTextView selectWordsLabelView, @NonNull RecyclerView suggestions,
            @NonNull FrameLayout suggestionsContainer, @NonNull TariTextView suggestionsLabel,
            @NonNull TariToolbar toolbar) {
        this.rootView = rootView;
        this.chooseBaseNodeButton = chooseBaseNodeButton;
        this.chooseCustomBaseNodeButton = chooseCustomBaseNodeButton;
        this.continueCtaView = continueCtaView;
        this.seedWordsContainer = seedWordsContainer;
        this.seedWordsFlexboxLayout = seedWordsFlexboxLayout;
        this.seedWordsSuggestions = seedWordsSuggestions;
        this.selectWordsLabelView = selectWordsLabelView;
        this.suggestions = suggestions;
        this.suggestionsContainer = suggestionsContainer;
        this.suggestionsLabel = suggestionsLabel;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root that bind received.
     */
    @Override
    @NonNull
    public TariPrimaryBackground getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root stays detached and its layout params are not resolved
     * against a container.
     */
    @NonNull
    public static FragmentWalletInputSeedWordsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from parent.addView; with false, a given
     * parent only supplies layout params.
     */
    @NonNull
    public static FragmentWalletInputSeedWordsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind casts, then attaches it manually if asked.
        View root = inflater.inflate(R.layout.fragment_wallet_input_seed_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all eleven IDs and whose own type is
     * TariPrimaryBackground.
     */
    @NonNull
    public static FragmentWalletInputSeedWordsBinding bind(
            @NonNull View rootView
    ) {
        // Always holds the ID of the lookup in progress, which is the one reported if that lookup
        // returns null.
        int id;
        // Leaving this labeled block without returning is the only path to the throw below.
        missingId:
        {
            id = R.id.chooseBaseNodeButton;
            // Every lookup searches below rootView, not below the previous result, so the nesting
            // in the code says nothing about nesting in the view tree.
            TariGradientButton chooseBaseNodeButton = (TariGradientButton) ViewBindings.findChildViewById(rootView, R.id.chooseBaseNodeButton);
            if (chooseBaseNodeButton != null) {
                id = R.id.chooseCustomBaseNodeButton;
                TariTextView chooseCustomBaseNodeButton = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.chooseCustomBaseNodeButton);
                if (chooseCustomBaseNodeButton != null) {
                    id = R.id.continueCtaView;
                    LoadingButtonView continueCtaView = (LoadingButtonView) ViewBindings.findChildViewById(rootView, R.id.continueCtaView);
                    if (continueCtaView != null) {
                        id = R.id.seedWordsContainer;
                        TariSecondaryBackgroundConstraint seedWordsContainer = (TariSecondaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, R.id.seedWordsContainer);
                        if (seedWordsContainer != null) {
                            id = R.id.seedWordsFlexboxLayout;
                            // FlexboxLayout comes from the flexbox library, and the cast requires
                            // the layout to use that class for this ID.
                            FlexboxLayout seedWordsFlexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.seedWordsFlexboxLayout);
                            if (seedWordsFlexboxLayout != null) {
                                id = R.id.seedWordsSuggestions;
                                TariPrimaryBackground seedWordsSuggestions = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.seedWordsSuggestions);
                                if (seedWordsSuggestions != null) {
                                    id = R.id.selectWordsLabelView;
                                    TariTextView selectWordsLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.selectWordsLabelView);
                                    if (selectWordsLabelView != null) {
                                        id = R.id.suggestions;
                                        RecyclerView suggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.suggestions);
                                        if (suggestions != null) {
                                            id = R.id.suggestionsContainer;
                                            FrameLayout suggestionsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.suggestionsContainer);
                                            if (suggestionsContainer != null) {
                                                id = R.id.suggestionsLabel;
                                                TariTextView suggestionsLabel = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.suggestionsLabel);
                                                if (suggestionsLabel != null) {
                                                    id = R.id.toolbar;
                                                    TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root itself is cast only here, after all
                                                        // eleven children were found.
                                                        return new FragmentWalletInputSeedWordsBinding((TariPrimaryBackground) rootView, chooseBaseNodeButton, chooseCustomBaseNodeButton, continueCtaView, seedWordsContainer, seedWordsFlexboxLayout, seedWordsSuggestions, selectWordsLabelView, suggestions, suggestionsContainer, suggestionsLabel, toolbar);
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
        // Example: with every view present except suggestionsLabel, nine lookups succeed, id is
        // R.id.suggestionsLabel, toolbar is never searched, and the message names
        // suggestionsLabel.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
