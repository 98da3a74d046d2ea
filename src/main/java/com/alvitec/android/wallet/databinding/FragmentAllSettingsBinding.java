/*
 * Binds the fragment_all_settings layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind, which looks up the single required child, the options
 * RecyclerView, and wraps it with the root. The private root returned by getRoot and the public
 * rootView field refer to the same object. A missing child ends binding with a
 * NullPointerException that names the resource.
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
import androidx.viewbinding.ViewBindings;

public final class FragmentAllSettingsBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint root;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * Same object as root; bind casts the root view once and passes it to both constructor slots.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  private FragmentAllSettingsBinding(@NonNull TariPrimaryBackgroundConstraint root,
      @NonNull RecyclerView optionsList, @NonNull TariPrimaryBackgroundConstraint rootView) {
    this.root = root;
    this.optionsList = optionsList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAllSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout params from it, but attaching is done
    // separately so bind always receives the layout's own root; if attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSettingsBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be named in the error.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error code,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a TariPrimaryBackgroundConstraint; any other root
      // type throws ClassCastException here instead of the missing-view error.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      return new FragmentAllSettingsBinding((TariPrimaryBackgroundConstraint) rootView,
          optionsList, rootView_);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
