/*
 * Binds the views of the fragment_store layout, a web view with its back and forward controls,
 * progress bar, toolbar and two elevation views, to typed final fields. inflate builds the layout
 * and then calls bind, which looks up each required child by id and fails with a
 * NullPointerException naming the first one missing. A binding is built only after all eight
 * lookups succeed, so every public field is non-null. The root is held twice, once privately for
 * getRoot and once as the public rootView field, and both hold the same object.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariIconView;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoreBinding implements ViewBinding {

  /**
   * Backs getRoot; bind passes the same root object to this field and to the public rootView.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final View bottomElevationView;

  @NonNull
  public final TariIconView browserBackCtaView;

  @NonNull
  public final TariIconView browserForwardCtaView;

  @NonNull
  public final LinearLayout controlsView;

  @NonNull
  public final TariProgressBar progressBar;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final View topElevationView;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional, and several share a type, so swapping two of them still compiles but
   * binds the wrong views: two plain Views and two TariIconViews among them.
   */
  private FragmentStoreBinding(@NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull View bottomElevationView, @NonNull TariIconView browserBackCtaView,
      @NonNull TariIconView browserForwardCtaView, @NonNull LinearLayout controlsView,
      @NonNull TariProgressBar progressBar, @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariToolbar toolbar, @NonNull View topElevationView, @NonNull WebView webView) {
    this.rootView_ = rootView_;
    this.bottomElevationView = bottomElevationView;
    this.browserBackCtaView = browserBackCtaView;
    this.browserForwardCtaView = browserForwardCtaView;
    this.controlsView = controlsView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topElevationView = topElevationView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added below instead, which
    // requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in id order from bottomElevationView to webView; id is set before each one
    // so that a break leaves it naming the first missing view for the message below.
    missingId: {
      id = R.id.bottomElevationView;
      // Kept as a plain View with no cast, so any view type carrying this id satisfies the check;
      // the same holds for topElevationView.
      View bottomElevationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomElevationView == null) {
        break missingId;
      }

      id = R.id.browserBackCtaView;
      TariIconView browserBackCtaView = (TariIconView) ViewBindings.findChildViewById(rootView, id);
      if (browserBackCtaView == null) {
        break missingId;
      }

      id = R.id.browserForwardCtaView;
      TariIconView browserForwardCtaView = (TariIconView) ViewBindings.findChildViewById(rootView, id);
      if (browserForwardCtaView == null) {
        break missingId;
      }

      id = R.id.controlsView;
      LinearLayout controlsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TariProgressBar progressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a
      // TariPrimaryBackgroundConstraint, and only after the five lookups above have succeeded.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topElevationView;
      View topElevationView = ViewBindings.findChildViewById(rootView, id);
      if (topElevationView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object cast twice, so getRoot and the public
      // rootView field refer to one view.
      return new FragmentStoreBinding((TariPrimaryBackgroundConstraint) rootView,
          bottomElevationView, browserBackCtaView, browserForwardCtaView, controlsView, progressBar,
          rootView_, toolbar, topElevationView, webView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
