/*
 * Inflates or wraps the fragment_local_auth layout and holds typed references to its
 * TariPrimaryBackgroundConstraint root and ten named children, among them text views, image views,
 * containers and three TariButtons. Both inflate overloads end in bind, which looks each child up
 * by id in alphabetical field order and builds the holder only when every lookup succeeds. A
 * failed lookup stops the sequence at once and throws a NullPointerException naming that id, so
 * later children are never looked up. The root fills both the private root field used by getRoot
 * and the public rootView field.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocalAuthBinding implements ViewBinding {
  /**
   * Holds the same instance as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint root;

  @NonNull
  public final TariTextView authDescTextView;

  @NonNull
  public final RelativeLayout authPromptContainerView;

  @NonNull
  public final AppCompatImageView authTypeBiometrics;

  @NonNull
  public final LinearLayout authTypeContainer;

  @NonNull
  public final AppCompatImageView authTypePasscode;

  @NonNull
  public final TariButton continueBtn;

  @NonNull
  public final TariTextView promptTextView;

  /**
   * Public alias of the root view, set from the same object bind received.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariButton secureWithBiometrics;

  @NonNull
  public final TariButton secureWithPasscode;

  @NonNull
  public final AppCompatImageView smallGemImageView;

  private FragmentLocalAuthBinding(@NonNull TariPrimaryBackgroundConstraint root,
      @NonNull TariTextView authDescTextView, @NonNull RelativeLayout authPromptContainerView,
      @NonNull AppCompatImageView authTypeBiometrics, @NonNull LinearLayout authTypeContainer,
      @NonNull AppCompatImageView authTypePasscode, @NonNull TariButton continueBtn,
      @NonNull TariTextView promptTextView, @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariButton secureWithBiometrics, @NonNull TariButton secureWithPasscode,
      @NonNull AppCompatImageView smallGemImageView) {
    this.root = root;
    this.authDescTextView = authDescTextView;
    this.authPromptContainerView = authPromptContainerView;
    this.authTypeBiometrics = authTypeBiometrics;
    this.authTypeContainer = authTypeContainer;
    this.authTypePasscode = authTypePasscode;
    this.continueBtn = continueBtn;
    this.promptTextView = promptTextView;
    this.rootView = rootView;
    this.secureWithBiometrics = secureWithBiometrics;
    this.secureWithPasscode = secureWithPasscode;
    this.smallGemImageView = smallGemImageView;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLocalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root's XML layout params are dropped
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only provides layout params; the view is
    // added separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Every lookup below first records its id and then breaks here on null; for example, if
    // promptTextView is absent, the two secureWith buttons and smallGemImageView are never
    // searched and the error names promptTextView.
    missingId: {
      id = R.id.authDescTextView;
      // findChildViewById searches the whole subtree of rootView, so each view only needs to sit
      // somewhere beneath the root, not directly under it.
      TariTextView authDescTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.authDescTextView);
      if (authDescTextView == null) {
        break missingId;
      }

      id = R.id.authPromptContainerView;
      RelativeLayout authPromptContainerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.authPromptContainerView);
      if (authPromptContainerView == null) {
        break missingId;
      }

      id = R.id.authTypeBiometrics;
      AppCompatImageView authTypeBiometrics = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.authTypeBiometrics);
      if (authTypeBiometrics == null) {
        break missingId;
      }

      id = R.id.authTypeContainer;
      LinearLayout authTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.authTypeContainer);
      if (authTypeContainer == null) {
        break missingId;
      }

      id = R.id.authTypePasscode;
      AppCompatImageView authTypePasscode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.authTypePasscode);
      if (authTypePasscode == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TariButton continueBtn = (TariButton) ViewBindings.findChildViewById(rootView, R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TariTextView promptTextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.promptTextView);
      if (promptTextView == null) {
        break missingId;
      }

      // Cast placed between lookups, so a wrong root type fails with ClassCastException before the
      // last three children are checked, and that failure does not go through the missingId
      // report.
      TariPrimaryBackgroundConstraint rootView2 = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.secureWithBiometrics;
      TariButton secureWithBiometrics = (TariButton) ViewBindings.findChildViewById(rootView, R.id.secureWithBiometrics);
      if (secureWithBiometrics == null) {
        break missingId;
      }

      id = R.id.secureWithPasscode;
      TariButton secureWithPasscode = (TariButton) ViewBindings.findChildViewById(rootView, R.id.secureWithPasscode);
      if (secureWithPasscode == null) {
        break missingId;
      }

      id = R.id.smallGemImageView;
      AppCompatImageView smallGemImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.smallGemImageView);
      if (smallGemImageView == null) {
        break missingId;
      }

      // Casts the root again for the private field and passes rootView2 for the public one; the
      // two casts are of the same object.
      return new FragmentLocalAuthBinding((TariPrimaryBackgroundConstraint) rootView,
          authDescTextView, authPromptContainerView, authTypeBiometrics, authTypeContainer,
          authTypePasscode, continueBtn, promptTextView, rootView2, secureWithBiometrics,
          secureWithPasscode, smallGemImageView);
    }
    // Turns the recorded id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
