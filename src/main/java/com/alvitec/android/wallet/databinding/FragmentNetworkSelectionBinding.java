/*
 * Inflates or wraps the fragment_network_selection layout, holding its
 * TariPrimaryBackgroundConstraint root, a RecyclerView named networkList and a toolbar. Both
 * inflate overloads end in bind, which finds the two children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkSelectionBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final RecyclerView networkList;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentNetworkSelectionBinding(@NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull RecyclerView networkList, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.networkList = networkList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent, when given, supplies layout params, and it must be
    // non-null if attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_network_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    // A null from either lookup breaks out with id naming that view, which skips the constructor
    // below.
    missingId: {
      id = R.id.networkList;
      RecyclerView networkList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.networkList);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root only after both children are found; any other root type throws
      // ClassCastException here.
      return new FragmentNetworkSelectionBinding((TariPrimaryBackgroundConstraint) rootView,
          networkList, toolbar);
    }
    // Converts the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
