/*
 * Binds the views of the fragment_screen_recording_settings layout to typed final fields so
 * callers reach them without repeated lookups. Both inflate methods build the view tree and then
 * hand its root to bind, and callers holding an already inflated root can call bind directly. bind
 * checks every required child and throws a NullPointerException naming the first absent id, so a
 * constructed binding never holds a null view. getRoot and the public rootView field refer to one
 * object.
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

public final class FragmentScreenRecordingSettingsBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind passes the same inflated root in as both this and the public
   * rootView, so the two fields always match.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariPrimaryBackgroundConstraint deleteWalletCtaView;

  @NonNull
  public final TariLoadingSwitchView loadingSwitchView;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * present.
   */
  private FragmentScreenRecordingSettingsBinding(
      @NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariPrimaryBackgroundConstraint deleteWalletCtaView,
      @NonNull TariLoadingSwitchView loadingSwitchView,
      @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariToolbar toolbar) {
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
  public static FragmentScreenRecordingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenRecordingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view; a true flag then adds it here, so parent must be non-null in that
    // case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_screen_recording_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenRecordingSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first missing view; the checks run deleteWalletCtaView, loadingSwitchView, then
    // toolbar, and only the first failure is reported.
    missingId: {
      id = R.id.deleteWalletCtaView;
      TariPrimaryBackgroundConstraint deleteWalletCtaView =
          (TariPrimaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletCtaView == null) {
        break missingId;
      }

      id = R.id.loadingSwitchView;
      TariLoadingSwitchView loadingSwitchView =
          (TariLoadingSwitchView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSwitchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a
      // TariPrimaryBackgroundConstraint; that happens only after the two earlier lookups have
      // succeeded.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScreenRecordingSettingsBinding((TariPrimaryBackgroundConstraint) rootView,
          deleteWalletCtaView, loadingSwitchView, rootView_, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so a layout lacking toolbar
    // fails with a message ending in that id's name, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
