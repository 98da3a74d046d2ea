/*
 * Binds the fragment_tor_bridge_selection layout's toolbar and bridges list to typed final fields.
 * inflate builds the layout and calls bind, which checks both children and throws a
 * NullPointerException naming the first missing id. The binding is constructed only after both
 * checks pass, so its fields are never null, and getRoot and rootView return the same root.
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

public final class FragmentTorBridgeSelectionBinding implements ViewBinding {

  /**
   * Backs getRoot; bind passes the same cast root into this field and the public rootView.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final RecyclerView torBridgesList;

  private FragmentTorBridgeSelectionBinding(@NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariToolbar toolbar,
      @NonNull RecyclerView torBridgesList) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.torBridgesList = torBridgesList;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTorBridgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorBridgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null
    // because the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.fragment_tor_bridge_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorBridgeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The break skips construction and leaves id on the lookup that failed: toolbar is checked
    // before torBridgesList, so a layout missing both reports toolbar.
    missingId: {
      // The root is cast first in this bind, so a root that is not a
      // TariPrimaryBackgroundConstraint throws ClassCastException before any child is checked.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.torBridgesList;
      RecyclerView torBridgesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (torBridgesList == null) {
        break missingId;
      }

      return new FragmentTorBridgeSelectionBinding((TariPrimaryBackgroundConstraint) rootView,
          rootView_, toolbar, torBridgesList);
    }
    // getResourceName turns the id left by the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
