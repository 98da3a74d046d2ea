/*
 * Inflates or wraps the fragment_logs layout, holding its TariPrimaryBackground root, a loading
 * FrameLayout, a progress bar, a RecyclerView and a toolbar. Both inflate overloads end in bind,
 * which looks the four children up in a fixed order and builds the holder only when all exist. The
 * first missing one ends the lookups and is reported by id in a NullPointerException.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentLogsBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackground rootView;

  @NonNull
  public final FrameLayout loadingState;

  @NonNull
  public final TariProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentLogsBinding(@NonNull TariPrimaryBackground rootView,
      @NonNull FrameLayout loadingState, @NonNull TariProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.loadingState = loadingState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root element's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself only on request; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break from here carries the id of the view that
    // was not found to the report below.
    missingId: {
      id = R.id.loadingState;
      FrameLayout loadingState = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loadingState);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TariProgressBar progressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // Bound to the field recyclerView but looked up as recyclerList, so a missing list is
      // reported as recyclerList.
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

      // Reached only when all four lookups returned non-null; the root is cast here and must be a
      // TariPrimaryBackground.
      return new FragmentLogsBinding((TariPrimaryBackground) rootView, loadingState, progressBar,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
