/*
 * Wraps the fragment_choose_restore_option layout in a ViewBinding that holds typed, non-null
 * references to its views. The inflate overloads build the tree and hand it to bind, which looks
 * up six child ids in order and casts each one. bind constructs the binding only when none of the
 * ids is missing. Otherwise it throws a NullPointerException naming the first missing id. The
 * root, a TariSecondaryBackground, is kept both in the private rootView_ that getRoot returns and
 * in the public rootView field.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseRestoreOptionBinding implements ViewBinding {
  @NonNull
  private final TariSecondaryBackground rootView_;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final AppCompatImageView restoreWithPaperWalletArrow;

  /**
   * bind casts the view with this id to TariPrimaryBackground, so the layout must declare it with
   * that class or a subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final TariPrimaryBackground restoreWithPaperWalletCtaView;

  @NonNull
  public final TariProgressBar restoreWithPaperWalletProgressView;

  @NonNull
  public final TariPrimaryBackground restoreWithRecoveryPhraseCtaView;

  /**
   * Same object as rootView_; bind passes its single cast root to both constructor parameters.
   */
  @NonNull
  public final TariSecondaryBackground rootView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentChooseRestoreOptionBinding(@NonNull TariSecondaryBackground rootView_,
      @NonNull LinearLayoutCompat optionsContainer,
      @NonNull AppCompatImageView restoreWithPaperWalletArrow,
      @NonNull TariPrimaryBackground restoreWithPaperWalletCtaView,
      @NonNull TariProgressBar restoreWithPaperWalletProgressView,
      @NonNull TariPrimaryBackground restoreWithRecoveryPhraseCtaView,
      @NonNull TariSecondaryBackground rootView, @NonNull TariToolbar toolbar) {
    this.rootView_ = rootView_;
    this.optionsContainer = optionsContainer;
    this.restoreWithPaperWalletArrow = restoreWithPaperWalletArrow;
    this.restoreWithPaperWalletCtaView = restoreWithPaperWalletCtaView;
    this.restoreWithPaperWalletProgressView = restoreWithPaperWalletProgressView;
    this.restoreWithRecoveryPhraseCtaView = restoreWithRecoveryPhraseCtaView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariSecondaryBackground getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the returned root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentChooseRestoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRestoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params. Attaching happens
    // through addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_restore_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRestoreOptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out to the throw after this block, so the constructor runs
    // only with all six views present.
    missingId: {
      id = R.id.options_container;
      LinearLayoutCompat optionsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.restore_with_paper_wallet_arrow;
      AppCompatImageView restoreWithPaperWalletArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (restoreWithPaperWalletArrow == null) {
        break missingId;
      }

      id = R.id.restore_with_paper_wallet_cta_view;
      TariPrimaryBackground restoreWithPaperWalletCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, id);
      if (restoreWithPaperWalletCtaView == null) {
        break missingId;
      }

      id = R.id.restore_with_paper_wallet_progress_view;
      TariProgressBar restoreWithPaperWalletProgressView = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (restoreWithPaperWalletProgressView == null) {
        break missingId;
      }

      id = R.id.restore_with_recovery_phrase_cta_view;
      TariPrimaryBackground restoreWithRecoveryPhraseCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, id);
      if (restoreWithRecoveryPhraseCtaView == null) {
        break missingId;
      }

      // Casts the argument itself, with no lookup; a root that is not a TariSecondaryBackground
      // throws ClassCastException here, after the five lookups above but before the toolbar one.
      TariSecondaryBackground root = (TariSecondaryBackground) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseRestoreOptionBinding((TariSecondaryBackground) rootView,
          optionsContainer, restoreWithPaperWalletArrow, restoreWithPaperWalletCtaView,
          restoreWithPaperWalletProgressView, restoreWithRecoveryPhraseCtaView, root, toolbar);
    }
    // getResourceName converts the failed numeric id into its package:id/entry form, so a missing
    // options container is reported as a name ending in :id/options_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
