/*
 * Binds the enter restore password layout to typed fields. inflate builds
 * fragment_enter_restore_password and passes it to bind, which looks up eight child views in order
 * and throws on the first one that is missing. The call to action is split into a FrameLayout
 * container and a separate text view, and a progress bar sits alongside them. The root is cast
 * only after every child lookup has succeeded.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariEditText;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariTextView enterPasswordLabelTextView;

  @NonNull
  public final TariTextView pageDescriptionTextView;

  /**
   * Typed as TariEditText; bind casts the found view to this type, so another type under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final TariEditText passwordEditText;

  /**
   * A plain FrameLayout; the text shown for it is held separately in restoreWalletTextView.
   */
  @NonNull
  public final FrameLayout restoreWalletCtaView;

  @NonNull
  public final TariTextView restoreWalletTextView;

  @NonNull
  public final TariProgressBar restoringProgressBar;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final TariTextView wrongPasswordLabelView;

  /**
   * Private, so instances exist only after bind has found and cast all eight children and the
   * root.
   */
  private FragmentEnterRestorePasswordBinding(@NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariTextView enterPasswordLabelTextView,
      @NonNull TariTextView pageDescriptionTextView, @NonNull TariEditText passwordEditText,
      @NonNull FrameLayout restoreWalletCtaView, @NonNull TariTextView restoreWalletTextView,
      @NonNull TariProgressBar restoringProgressBar, @NonNull TariToolbar toolbar,
      @NonNull TariTextView wrongPasswordLabelView) {
    this.rootView = rootView;
    this.enterPasswordLabelTextView = enterPasswordLabelTextView;
    this.pageDescriptionTextView = pageDescriptionTextView;
    this.passwordEditText = passwordEditText;
    this.restoreWalletCtaView = restoreWalletCtaView;
    this.restoreWalletTextView = restoreWalletTextView;
    this.restoringProgressBar = restoringProgressBar;
    this.toolbar = toolbar;
    this.wrongPasswordLabelView = wrongPasswordLabelView;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root parent's layout params without
    // adding it. The add below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterRestorePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Any null result breaks out of this block with id holding the
    // failing id, so the message can name it; for example, a missing restoringProgressBar leaves
    // id at R.id.restoringProgressBar.
    missingId: {
      id = R.id.enterPasswordLabelTextView;
      TariTextView enterPasswordLabelTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.pageDescriptionTextView;
      TariTextView pageDescriptionTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TariEditText passwordEditText = (TariEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.restoreWalletCtaView;
      FrameLayout restoreWalletCtaView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (restoreWalletCtaView == null) {
        break missingId;
      }

      id = R.id.restoreWalletTextView;
      TariTextView restoreWalletTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (restoreWalletTextView == null) {
        break missingId;
      }

      id = R.id.restoringProgressBar;
      TariProgressBar restoringProgressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (restoringProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrongPasswordLabelView;
      TariTextView wrongPasswordLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongPasswordLabelView == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups have passed. A root that is not a
      // TariPrimaryBackgroundConstraint fails here with ClassCastException, not with the
      // missing-view error.
      return new FragmentEnterRestorePasswordBinding((TariPrimaryBackgroundConstraint) rootView,
          enterPasswordLabelTextView, pageDescriptionTextView, passwordEditText,
          restoreWalletCtaView, restoreWalletTextView, restoringProgressBar, toolbar,
          wrongPasswordLabelView);
    }
    // Turns the id of the missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
