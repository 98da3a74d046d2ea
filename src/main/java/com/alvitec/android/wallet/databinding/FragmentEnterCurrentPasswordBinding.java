/*
 * Binds the enter current password layout to typed fields. inflate builds
 * fragment_enter_current_password and passes it to bind, which looks up four child views in
 * declaration order. bind stops with an exception at the first one it cannot find, and otherwise
 * builds the binding around the root cast to TariPrimaryBackgroundConstraint.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariInput;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterCurrentPasswordBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  /**
   * Declared as a TariGradientButton; bind casts the found view to that type, so a view of another
   * type under this id fails with ClassCastException.
   */
  @NonNull
  public final TariGradientButton changePasswordCtaTextView;

  @NonNull
  public final TariInput passwordEditText;

  @NonNull
  public final TariTextView passwordsNotMatchLabelView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentEnterCurrentPasswordBinding(
      @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariGradientButton changePasswordCtaTextView,
      @NonNull TariInput passwordEditText, @NonNull TariTextView passwordsNotMatchLabelView,
      @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.changePasswordCtaTextView = changePasswordCtaTextView;
    this.passwordEditText = passwordEditText;
    this.passwordsNotMatchLabelView = passwordsNotMatchLabelView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCurrentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is added to parent afterwards only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_current_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCurrentPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.changePasswordCtaTextView;
      TariGradientButton changePasswordCtaTextView = (TariGradientButton) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCtaTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TariInput passwordEditText = (TariInput) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordsNotMatchLabelView;
      TariTextView passwordsNotMatchLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordsNotMatchLabelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs after all four lookups. A root of another type therefore fails here and
      // not with the missing-view error.
      return new FragmentEnterCurrentPasswordBinding((TariPrimaryBackgroundConstraint) rootView,
          changePasswordCtaTextView, passwordEditText, passwordsNotMatchLabelView, toolbar);
    }
    // Turns the id of the missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
