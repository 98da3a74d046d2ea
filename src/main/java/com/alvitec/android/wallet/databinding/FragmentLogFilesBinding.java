/*
 * Inflates or wraps the fragment_log_files layout, holding its TariPrimaryBackground root, a
 * RecyclerView and a TariToolbar. Both inflate overloads end in bind, which finds the two children
 * in order and throws a NullPointerException naming the first one missing.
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
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentLogFilesBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackground rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentLogFilesBinding(@NonNull TariPrimaryBackground rootView,
      @NonNull RecyclerView recyclerView, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's declared layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to parent by hand only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_log_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogFilesBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The field is called recyclerView but the layout id is recyclerList, so an error for this
      // view names recyclerList.
      id = R.id.recyclerList;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerList);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast last, after both children were found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLogFilesBinding((TariPrimaryBackground) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
