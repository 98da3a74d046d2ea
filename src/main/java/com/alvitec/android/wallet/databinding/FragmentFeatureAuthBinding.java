/*
 * Inflates the fragment_feature_auth layout, or wraps an already inflated one, and holds typed
 * references to its ConstraintLayout root and five named children. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and builds the holder only when every
 * lookup succeeds. If a lookup returns null, bind throws a NullPointerException naming the first
 * missing id, so a caller gets either a complete binding or an exception, never a partly filled
 * one.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeatureAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final TariTextView networkInfoTextView;

  @NonNull
  public final TariProgressBar progressBar;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentFeatureAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loader,
      @NonNull TariTextView networkInfoTextView, @NonNull TariProgressBar progressBar,
      @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.networkInfoTextView = networkInfoTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout params declared on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the parent
    // only supplies layout params here; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feature_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id already set to the view it was looking
    // for, which skips the constructor and leaves the code after the block to report that id.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      FrameLayout loader = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.networkInfoTextView;
      TariTextView networkInfoTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.networkInfoTextView);
      if (networkInfoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TariProgressBar progressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all five children were found.
      return new FragmentFeatureAuthBinding((ConstraintLayout) rootView, fragmentContainer, loader,
          networkInfoTextView, progressBar, toolbar);
    }
    // getResourceName gives the full package:id/entry form, so a failed loader lookup is reported
    // under the entry name loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
