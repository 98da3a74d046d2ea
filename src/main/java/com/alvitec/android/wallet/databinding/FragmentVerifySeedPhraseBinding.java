/*
 * Binds the fragment_verify_seed_phrase layout to typed final fields: a continue button, a label,
 * two flexbox layouts for selectable and selected words, an image view, an invalid-sequence label
 * and a toolbar. inflate builds the layout and calls bind, which checks each of the seven required
 * children and throws a NullPointerException naming the first missing one. The binding is built
 * only when all seven are found, so no public field is null. Unlike the other bindings, the root
 * is held only once, in a private field read through getRoot.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentVerifySeedPhraseBinding implements ViewBinding {

  /**
   * The only reference to the root; it is private, so callers must use getRoot to reach it.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariGradientButton continueCtaView;

  @NonNull
  public final TariTextView selectWordsLabelView;

  @NonNull
  public final FlexboxLayout selectableWordsFlexboxLayout;

  @NonNull
  public final FlexboxLayout selectedWordsFlexboxLayout;

  @NonNull
  public final AppCompatImageView sequenceCorrectLabelView;

  @NonNull
  public final TariTextView sequenceInvalidLabelView;

  @NonNull
  public final TariToolbar toolbar;

  /**
   * Positional arguments include two FlexboxLayouts and two TariTextViews, so swapping either pair
   * still compiles but binds the wrong views.
   */
  private FragmentVerifySeedPhraseBinding(@NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariGradientButton continueCtaView, @NonNull TariTextView selectWordsLabelView,
      @NonNull FlexboxLayout selectableWordsFlexboxLayout,
      @NonNull FlexboxLayout selectedWordsFlexboxLayout,
      @NonNull AppCompatImageView sequenceCorrectLabelView,
      @NonNull TariTextView sequenceInvalidLabelView, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.continueCtaView = continueCtaView;
    this.selectWordsLabelView = selectWordsLabelView;
    this.selectableWordsFlexboxLayout = selectableWordsFlexboxLayout;
    this.selectedWordsFlexboxLayout = selectedWordsFlexboxLayout;
    this.sequenceCorrectLabelView = sequenceCorrectLabelView;
    this.sequenceInvalidLabelView = sequenceInvalidLabelView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySeedPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySeedPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; when attachToParent is true it is added here
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_seed_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySeedPhraseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the seven lookups, so a break leaves it on the first missing
    // view; checks run from continueCtaView to toolbar.
    missingId: {
      id = R.id.continueCtaView;
      TariGradientButton continueCtaView = (TariGradientButton) ViewBindings.findChildViewById(rootView, id);
      if (continueCtaView == null) {
        break missingId;
      }

      id = R.id.selectWordsLabelView;
      TariTextView selectWordsLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectWordsLabelView == null) {
        break missingId;
      }

      id = R.id.selectableWordsFlexboxLayout;
      // The two flexbox layouts are checked separately, so the layout must contain both ids even
      // though they share a type.
      FlexboxLayout selectableWordsFlexboxLayout =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectableWordsFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.selectedWordsFlexboxLayout;
      FlexboxLayout selectedWordsFlexboxLayout =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedWordsFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.sequenceCorrectLabelView;
      // The cast accepts AppCompatImageView or a subclass; any other class with this id throws
      // ClassCastException.
      AppCompatImageView sequenceCorrectLabelView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sequenceCorrectLabelView == null) {
        break missingId;
      }

      id = R.id.sequenceInvalidLabelView;
      TariTextView sequenceInvalidLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (sequenceInvalidLabelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a
      // TariPrimaryBackgroundConstraint fails with ClassCastException only once every child has
      // been found.
      return new FragmentVerifySeedPhraseBinding((TariPrimaryBackgroundConstraint) rootView,
          continueCtaView, selectWordsLabelView, selectableWordsFlexboxLayout,
          selectedWordsFlexboxLayout, sequenceCorrectLabelView, sequenceInvalidLabelView, toolbar);
    }
    // getResourceName turns the id left by the break into its resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
