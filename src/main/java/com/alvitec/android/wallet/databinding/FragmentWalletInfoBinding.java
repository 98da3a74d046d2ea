/*
 * Binds the fragment_wallet_info layout by looking up thirteen children of its root and keeping
 * them as typed, non-null fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks each ID in a fixed order and builds the binding only when every view exists.
 * One child, emojiIdSummaryView, is handed to LinearTripleTextBinding.bind, and that nested
 * binding is stored instead of the bare view. A missing child ends binding with a
 * NullPointerException naming the first absent ID.
 */
package com.alvitec.android.wallet.databinding;

import ui.binding.LinearTripleTextBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletInfoBinding implements ViewBinding {
    /**
     * Not looked up by ID; bind casts the view it receives to TariSecondaryBackground and stores
     * it here.
     */
    @NonNull
    private final TariSecondaryBackground rootView;

    @NonNull
    public final TariTextView alias;

    @NonNull
    public final TariTextView buttonShareAddress;

    @NonNull
    public final TariTextView descTextView;

    @NonNull
    public final LinearLayout emojiIdAddressText;

    @NonNull
    public final TariPrimaryBackground emojiIdSummaryContainerView;

    /**
     * Holds a nested binding built from the view found under R.id.emojiIdSummaryView, so callers
     * reach that subtree's children through it rather than through this class.
     */
    @NonNull
    public final LinearTripleTextBinding emojiIdSummaryView;

    @NonNull
    public final AppCompatImageView qrImageView;

    @NonNull
    public final LinearLayout roundButtonsContainer;

    @NonNull
    public final LinearLayout shareTypeFirstRow;

    @NonNull
    public final TariToolbar toolbar;

    @NonNull
    public final TariTextView yatAddressText;

    @NonNull
    public final AppCompatImageButton yatButton;

    @NonNull
    public final TariTextView yatDisconnectedDescTextView;

    /**
     * Only bind calls this, after null-checking each argument, so no field can be null once an
     * instance exists.
     */
    private FragmentWalletInfoBinding(
            @NonNull TariSecondaryBackground rootView,
            @NonNull TariTextView alias, @NonNull TariTextView buttonShareAddress,
            @NonNull TariTextView descTextView, @NonNull LinearLayout emojiIdAddressText,
            @NonNull TariPrimaryBackground emojiIdSummaryContainerView,
            @NonNull LinearTripleTextBinding emojiIdSummaryView,
            @NonNull AppCompatImageView qrImageView, @NonNull LinearLayout roundButtonsContainer,
            @NonNull LinearLayout shareTypeFirstRow, @NonNull TariToolbar toolbar,
            @NonNull TariTextView yatAddressText, @NonNull AppCompatImageButton yatButton,
            @NonNull TariTextView yatDisconnectedDescTextView) {
        this.rootView = rootView;
        this.alias = alias;
        this.buttonShareAddress = buttonShareAddress;
        this.descTextView = descTextView;
        this.emojiIdAddressText = emojiIdAddressText;
        this.emojiIdSummaryContainerView = emojiIdSummaryContainerView;
        this.emojiIdSummaryView = emojiIdSummaryView;
        this.qrImageView = qrImageView;
        this.roundButtonsContainer = roundButtonsContainer;
        this.shareTypeFirstRow = shareTypeFirstRow;
        this.toolbar = toolbar;
        this.yatAddressText = yatAddressText;
        this.yatButton = yatButton;
        this.yatDisconnectedDescTextView = yatDisconnectedDescTextView;
    }

    /**
     * Always returns the root captured when bind ran.
     */
    @Override
    @NonNull
    public TariSecondaryBackground getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentWalletInfoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the view is then added through
     * parent.addView.
     */
    @NonNull
    public static FragmentWalletInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false flag makes inflate return the layout root instead of parent, which bind relies
        // on when it casts its argument to TariSecondaryBackground.
        View root = inflater.inflate(R.layout.fragment_wallet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is expected to be the root of a fragment_wallet_info tree, because the children are
     * searched below it and it is itself cast to TariSecondaryBackground.
     */
    @NonNull
    public static FragmentWalletInfoBinding bind(
            @NonNull View rootView
    ) {
        // Remembers which ID is being searched, so the failure message can name the first one not
        // found.
        int id;
        missingId:
        {
            id = R.id.alias;
            TariTextView alias = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.alias);
            if (alias != null) {
                id = R.id.buttonShareAddress;
                TariTextView buttonShareAddress = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.buttonShareAddress);
                if (buttonShareAddress != null) {
                    id = R.id.descTextView;
                    TariTextView descTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.descTextView);
                    if (descTextView != null) {
                        id = R.id.emojiIdAddressText;
                        LinearLayout emojiIdAddressText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.emojiIdAddressText);
                        if (emojiIdAddressText != null) {
                            id = R.id.emojiIdSummaryContainerView;
                            TariPrimaryBackground emojiIdSummaryContainerView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, R.id.emojiIdSummaryContainerView);
                            if (emojiIdSummaryContainerView != null) {
                                id = R.id.emojiIdSummaryView;
                                // Fetched as a plain View with no cast, since it is only passed on
                                // to LinearTripleTextBinding.bind.
                                View emojiIdSummaryView = ViewBindings.findChildViewById(rootView, R.id.emojiIdSummaryView);
                                if (emojiIdSummaryView != null) {
                                    // id is not changed for this call, so a failure inside
                                    // LinearTripleTextBinding.bind comes out of that call rather
                                    // than through the message at the end of this method.
                                    LinearTripleTextBinding binding_emojiIdSummaryView = LinearTripleTextBinding.bind(emojiIdSummaryView);
                                    id = R.id.qrImageView;
                                    AppCompatImageView qrImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.qrImageView);
                                    if (qrImageView != null) {
                                        // The resource ID is round_buttons_container while the
                                        // field is roundButtonsContainer; renaming the ID in the
                                        // layout removes this R.id constant, so this lookup must
                                        // change with it.
                                        id = R.id.round_buttons_container;
                                        LinearLayout roundButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.round_buttons_container);
                                        if (roundButtonsContainer != null) {
                                            id = R.id.share_type_first_row;
                                            LinearLayout shareTypeFirstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_type_first_row);
                                            if (shareTypeFirstRow != null) {
                                                id = R.id.toolbar;
                                                TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.yatAddressText;
                                                    TariTextView yatAddressText = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.yatAddressText);
                                                    if (yatAddressText != null) {
                                                        id = R.id.yatButton;
                                                        AppCompatImageButton yatButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.yatButton);
                                                        if (yatButton != null) {
                                                            id = R.id.yatDisconnectedDescTextView;
                                                            TariTextView yatDisconnectedDescTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.yatDisconnectedDescTextView);
                                                            if (yatDisconnectedDescTextView != null) {
                                                                // Runs only when all thirteen lookups, including the
                                                                // nested binding, have completed; the root cast
                                                                // comes last, so a wrong root type is detected only
                                                                // after every child was found.
                                                                return new FragmentWalletInfoBinding((TariSecondaryBackground) rootView, alias, buttonShareAddress, descTextView, emojiIdAddressText, emojiIdSummaryContainerView, binding_emojiIdSummaryView, qrImageView, roundButtonsContainer, shareTypeFirstRow, toolbar, yatAddressText, yatButton, yatDisconnectedDescTextView);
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
        // Example: if qrImageView is absent, id was set to R.id.qrImageView just before the failed
        // lookup, so the message names qrImageView and no later view is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
