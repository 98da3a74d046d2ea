/*
 * Binds the PIN entry layout to typed fields. inflate builds fragment_enter_pincode and passes it
 * to bind, which looks up views in declaration order and stops with an exception at the first one
 * that is missing. The numpad is an included layout, so bind wraps it in its own ButtonGridBinding
 * instead of storing the view itself. Six pin slots are stored as parallel pairs: a
 * ConstraintLayout and a plain dot View for each of slots 1 to 6, held inside pinCodeContainer.
 * The root is stored both for getRoot and in the public rootView field, as the same object.
 */
package com.alvitec.android.wallet.databinding;

import ui.binding.ButtonGridBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPincodeBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it holds the same object as the public rootView field.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariGradientButton continueBtn;

  @NonNull
  public final TariTextView errorMessage;

  @NonNull
  public final TariTextView errorMessageCountdown;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds a binding, not a view. The numpad's own views are reached through this binding's fields.
   */
  @NonNull
  public final ButtonGridBinding numpad;

  /**
   * First of six slot containers. Each pinCodeN pairs with the pinCodeNDot that follows it, for N
   * from 1 to 6.
   */
  @NonNull
  public final ConstraintLayout pinCode1;

  /**
   * Typed as plain View, so bind applies no cast to it and any view type under this id is
   * accepted.
   */
  @NonNull
  public final View pinCode1Dot;

  @NonNull
  public final ConstraintLayout pinCode2;

  @NonNull
  public final View pinCode2Dot;

  @NonNull
  public final ConstraintLayout pinCode3;

  @NonNull
  public final View pinCode3Dot;

  @NonNull
  public final ConstraintLayout pinCode4;

  @NonNull
  public final View pinCode4Dot;

  @NonNull
  public final ConstraintLayout pinCode5;

  @NonNull
  public final View pinCode5Dot;

  @NonNull
  public final ConstraintLayout pinCode6;

  @NonNull
  public final View pinCode6Dot;

  @NonNull
  public final LinearLayout pinCodeContainer;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariTextView subtitle;

  @NonNull
  public final TariToolbar toolbar;

  /**
   * Private and positional, so the argument order must match the field list. bind passes rootView_
   * both first and twentieth.
   */
  private FragmentEnterPincodeBinding(@NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariGradientButton continueBtn, @NonNull TariTextView errorMessage,
      @NonNull TariTextView errorMessageCountdown, @NonNull AppCompatImageView icon,
      @NonNull ButtonGridBinding numpad, @NonNull ConstraintLayout pinCode1,
      @NonNull View pinCode1Dot, @NonNull ConstraintLayout pinCode2, @NonNull View pinCode2Dot,
      @NonNull ConstraintLayout pinCode3, @NonNull View pinCode3Dot,
      @NonNull ConstraintLayout pinCode4, @NonNull View pinCode4Dot,
      @NonNull ConstraintLayout pinCode5, @NonNull View pinCode5Dot,
      @NonNull ConstraintLayout pinCode6, @NonNull View pinCode6Dot,
      @NonNull LinearLayout pinCodeContainer,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariTextView subtitle,
      @NonNull TariToolbar toolbar) {
    this.rootView_ = rootView_;
    this.continueBtn = continueBtn;
    this.errorMessage = errorMessage;
    this.errorMessageCountdown = errorMessageCountdown;
    this.icon = icon;
    this.numpad = numpad;
    this.pinCode1 = pinCode1;
    this.pinCode1Dot = pinCode1Dot;
    this.pinCode2 = pinCode2;
    this.pinCode2Dot = pinCode2Dot;
    this.pinCode3 = pinCode3;
    this.pinCode3Dot = pinCode3Dot;
    this.pinCode4 = pinCode4;
    this.pinCode4Dot = pinCode4Dot;
    this.pinCode5 = pinCode5;
    this.pinCode5Dot = pinCode5Dot;
    this.pinCode6 = pinCode6;
    this.pinCode6Dot = pinCode6Dot;
    this.pinCodeContainer = pinCodeContainer;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The root is added to it manually when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_enter_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPincodeBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the id that failed, so the
    // message names that view. For example, if pinCode4Dot is absent, id is R.id.pinCode4Dot when
    // the block exits.
    missingId: {
      id = R.id.continueBtn;
      TariGradientButton continueBtn = (TariGradientButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TariTextView errorMessage = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorMessageCountdown;
      TariTextView errorMessageCountdown = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageCountdown == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.numpad;
      // Looked up without a cast because the binding below wraps it. Its null check must come
      // before the ButtonGridBinding.bind call.
      View numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }
      // Wraps the included numpad view in its own binding, so the numpad's views are resolved here
      // during bind and not later.
      ButtonGridBinding binding_numpad = ButtonGridBinding.bind(numpad);

      id = R.id.pinCode1;
      ConstraintLayout pinCode1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode1 == null) {
        break missingId;
      }

      // Each dot is checked on its own, separately from its slot, so a slot without its dot is
      // reported by the dot's id.
      id = R.id.pinCode1Dot;
      View pinCode1Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode1Dot == null) {
        break missingId;
      }

      id = R.id.pinCode2;
      ConstraintLayout pinCode2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode2 == null) {
        break missingId;
      }

      id = R.id.pinCode2Dot;
      View pinCode2Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode2Dot == null) {
        break missingId;
      }

      id = R.id.pinCode3;
      ConstraintLayout pinCode3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode3 == null) {
        break missingId;
      }

      id = R.id.pinCode3Dot;
      View pinCode3Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode3Dot == null) {
        break missingId;
      }

      id = R.id.pinCode4;
      ConstraintLayout pinCode4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode4 == null) {
        break missingId;
      }

      id = R.id.pinCode4Dot;
      View pinCode4Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode4Dot == null) {
        break missingId;
      }

      id = R.id.pinCode5;
      ConstraintLayout pinCode5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode5 == null) {
        break missingId;
      }

      id = R.id.pinCode5Dot;
      View pinCode5Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode5Dot == null) {
        break missingId;
      }

      id = R.id.pinCode6;
      ConstraintLayout pinCode6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCode6 == null) {
        break missingId;
      }

      id = R.id.pinCode6Dot;
      View pinCode6Dot = ViewBindings.findChildViewById(rootView, id);
      if (pinCode6Dot == null) {
        break missingId;
      }

      id = R.id.pinCodeContainer;
      LinearLayout pinCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeContainer == null) {
        break missingId;
      }

      // The root cast falls after pinCodeContainer and before subtitle. A root of another type
      // throws ClassCastException here, but only after all the earlier children were found.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.subtitle;
      TariTextView subtitle = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView_ fills both the getRoot backing field and the public rootView field.
      // binding_numpad is passed where the numpad field expects a binding.
      return new FragmentEnterPincodeBinding(rootView_,
          continueBtn, errorMessage, errorMessageCountdown, icon, binding_numpad, pinCode1,
          pinCode1Dot, pinCode2, pinCode2Dot, pinCode3, pinCode3Dot, pinCode4, pinCode4Dot,
          pinCode5, pinCode5Dot, pinCode6, pinCode6Dot, pinCodeContainer,
          rootView_, subtitle, toolbar);
    }
    // Reached only from a break. The id of the missing view becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
