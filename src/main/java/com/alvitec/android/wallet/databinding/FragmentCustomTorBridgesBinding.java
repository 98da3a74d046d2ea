/*
 * Binds the custom Tor bridges layout to typed fields. inflate builds the view tree from
 * fragment_custom_tor_bridges and passes it to bind, which looks up five child views by id and
 * stops at the first one it cannot find. The root is stored twice, as the private getRoot backing
 * field and as the public rootView field, and both hold the same object.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariInput;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariSecondaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomTorBridgesBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same instance here and to rootView, so the two
   * fields never differ.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariSecondaryBackgroundConstraint requestBridgesCta;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariSecondaryBackgroundConstraint scanQrCta;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final TariInput torBridgeConfiguration;

  @NonNull
  public final TariSecondaryBackgroundConstraint uploadQrCta;

  /**
   * Private, so every instance comes from bind after all five lookups and the root cast have
   * succeeded.
   */
  private FragmentCustomTorBridgesBinding(
      @NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariSecondaryBackgroundConstraint requestBridgesCta,
      @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariSecondaryBackgroundConstraint scanQrCta, @NonNull TariToolbar toolbar,
      @NonNull TariInput torBridgeConfiguration,
      @NonNull TariSecondaryBackgroundConstraint uploadQrCta) {
    this.rootView_ = rootView_;
    this.requestBridgesCta = requestBridgesCta;
    this.rootView = rootView;
    this.scanQrCta = scanQrCta;
    this.toolbar = toolbar;
    this.torBridgeConfiguration = torBridgeConfiguration;
    this.uploadQrCta = uploadQrCta;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCustomTorBridgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTorBridgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root take its layout params from
    // parent without being added to it. The add below happens only on request, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_tor_bridges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTorBridgesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Because id keeps the last id tried, the
    // error below names exactly the missing view; for example, if scanQrCta is absent, id is still
    // R.id.scanQrCta when the block exits.
    missingId: {
      id = R.id.requestBridgesCta;
      TariSecondaryBackgroundConstraint requestBridgesCta = (TariSecondaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, id);
      if (requestBridgesCta == null) {
        break missingId;
      }

      // The root is cast after requestBridgesCta is found but before the other lookups. A root of
      // another type throws ClassCastException here instead of the missing-view error.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.scanQrCta;
      TariSecondaryBackgroundConstraint scanQrCta = (TariSecondaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, id);
      if (scanQrCta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.torBridgeConfiguration;
      TariInput torBridgeConfiguration = (TariInput) ViewBindings.findChildViewById(rootView, id);
      if (torBridgeConfiguration == null) {
        break missingId;
      }

      id = R.id.uploadQrCta;
      TariSecondaryBackgroundConstraint uploadQrCta = (TariSecondaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, id);
      if (uploadQrCta == null) {
        break missingId;
      }

      return new FragmentCustomTorBridgesBinding(rootView_,
          requestBridgesCta, rootView_, scanQrCta, toolbar,
          torBridgeConfiguration, uploadQrCta);
    }
    // Reached only when a lookup returned null. The numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
