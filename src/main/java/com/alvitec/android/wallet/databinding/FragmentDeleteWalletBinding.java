/*
 * Binds the delete wallet layout to typed fields. inflate builds fragment_delete_wallet and passes
 * it to bind, which looks up a call-to-action view, a progress bar and a toolbar, throwing on the
 * first one that is missing. The root is kept privately and is exposed only through getRoot.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteWalletBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackground rootView;

  @NonNull
  public final TariPrimaryBackground deleteWalletCtaView;

  @NonNull
  public final TariProgressBar deleteWalletProgress;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentDeleteWalletBinding(@NonNull TariPrimaryBackground rootView,
      @NonNull TariPrimaryBackground deleteWalletCtaView,
      @NonNull TariProgressBar deleteWalletProgress, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.deleteWalletCtaView = deleteWalletCtaView;
    this.deleteWalletProgress = deleteWalletProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteWalletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and each null lookup exits here with id still holding the id that
    // failed.
    missingId: {
      id = R.id.deleteWalletCtaView;
      TariPrimaryBackground deleteWalletCtaView = (TariPrimaryBackground) ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletCtaView == null) {
        break missingId;
      }

      id = R.id.deleteWalletProgress;
      TariProgressBar deleteWalletProgress = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found. A root of another type
      // therefore fails with ClassCastException, and only once every lookup has passed.
      return new FragmentDeleteWalletBinding((TariPrimaryBackground) rootView, deleteWalletCtaView,
          deleteWalletProgress, toolbar);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
