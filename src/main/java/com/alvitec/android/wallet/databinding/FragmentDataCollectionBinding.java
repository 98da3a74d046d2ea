/*
 * Binds the data collection settings layout to typed fields. inflate builds
 * fragment_data_collection and passes it to bind, which looks up three child views in a fixed
 * order and throws on the first one that is missing. The root object is kept both for getRoot and
 * in the public rootView field.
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

public final class FragmentDataCollectionBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariPrimaryBackgroundConstraint deleteWalletCtaView;

  @NonNull
  public final TariLoadingSwitchView loadingSwitchView;

  /**
   * Same instance as rootView_, which lets callers reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentDataCollectionBinding(@NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariPrimaryBackgroundConstraint deleteWalletCtaView,
      @NonNull TariLoadingSwitchView loadingSwitchView,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariToolbar toolbar) {
    this.rootView_ = rootView_;
    this.deleteWalletCtaView = deleteWalletCtaView;
    this.loadingSwitchView = loadingSwitchView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, because
    // it is then used to add the root.
    View root = inflater.inflate(R.layout.fragment_data_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the id that failed, so the
    // exception can name that view.
    missingId: {
      id = R.id.deleteWalletCtaView;
      TariPrimaryBackgroundConstraint deleteWalletCtaView = (TariPrimaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletCtaView == null) {
        break missingId;
      }

      id = R.id.loadingSwitchView;
      TariLoadingSwitchView loadingSwitchView = (TariLoadingSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSwitchView == null) {
        break missingId;
      }

      // The cast comes after deleteWalletCtaView and loadingSwitchView are found, so a missing
      // view among those two is reported before a wrong root type.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDataCollectionBinding(rootView_,
          deleteWalletCtaView, loadingSwitchView, rootView_,
          toolbar);
    }
    // Converts the failing id into its resource name and throws NullPointerException with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
