/*
 * Binds the fragment_change_biometrics layout. bind looks up a TariPrimaryBackgroundConstraint
 * child, a TariLoadingSwitchView and a TariToolbar, casts the root, and returns a binding whose
 * private root and public rootView fields refer to that same root. inflate only creates the view
 * tree and delegates to bind, so an already inflated tree with the same ids can be passed to bind
 * directly. An absent child ends binding with a NullPointerException naming the first missing id.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.loadingSwitch.TariLoadingSwitchView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangeBiometricsBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint root;

  /**
   * A child found by id that has the same class as the root but is a separate view object.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint deleteWalletCtaView;

  @NonNull
  public final TariLoadingSwitchView loadingSwitchView;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentChangeBiometricsBinding(@NonNull TariPrimaryBackgroundConstraint root,
      @NonNull TariPrimaryBackgroundConstraint deleteWalletCtaView,
      @NonNull TariLoadingSwitchView loadingSwitchView,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariToolbar toolbar) {
    this.root = root;
    this.deleteWalletCtaView = deleteWalletCtaView;
    this.loadingSwitchView = loadingSwitchView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChangeBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens via addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_change_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBiometricsBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be named in the error.
    int id;
    // Lookups go delete_wallet_cta_view, loading_switch_view, then toolbar; if only the toolbar is
    // absent, the first two succeed, the root is cast, and the error names R.id.toolbar.
    missingId: {
      id = R.id.delete_wallet_cta_view;
      TariPrimaryBackgroundConstraint deleteWalletCtaView = ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletCtaView == null) {
        break missingId;
      }

      id = R.id.loading_switch_view;
      TariLoadingSwitchView loadingSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSwitchView == null) {
        break missingId;
      }

      // A root that is not a TariPrimaryBackgroundConstraint throws ClassCastException here,
      // before the toolbar is looked up.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChangeBiometricsBinding((TariPrimaryBackgroundConstraint) rootView,
          deleteWalletCtaView, loadingSwitchView, rootView_, toolbar);
    }
    // id holds the last lookup attempted, which is always the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
