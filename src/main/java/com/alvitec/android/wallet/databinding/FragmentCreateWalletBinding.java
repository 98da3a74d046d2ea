/*
 * Turns the fragment_create_wallet layout into one object with typed, non-null references to its
 * views. Either inflate overload builds the tree and passes the root to bind. bind looks up each
 * child id in a fixed order, alphabetical by field name, and casts it to the declared class. Only
 * when every lookup succeeds does it hand them all to the private constructor. A missing id makes
 * bind throw a NullPointerException naming the first id that failed. The view under
 * emoji_id_view_container is stored wrapped in a LinearTripleTextBinding rather than as a view.
 * The root TariSecondaryBackground is held both in rootView_, which getRoot returns, and in
 * rootView.
 */
package com.alvitec.android.wallet.databinding;

import ui.binding.LinearTripleTextBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot; the constructor receives it from bind's cast of
   * its argument, the same object that rootView holds.
   */
  @NonNull
  private final TariSecondaryBackground rootView_;

  /**
   * bind casts the view under this id to the Lottie library's LottieAnimationView, so the layout
   * must use that class or a subclass there, or ClassCastException is thrown; the same holds for
   * the other LottieAnimationView fields.
   */
  @NonNull
  public final LottieAnimationView bottomSpinnerLottieAnimationView;

  @NonNull
  public final LottieAnimationView checkmarkLottieAnimationView;

  @NonNull
  public final TariButton continueButton;

  @NonNull
  public final AppCompatImageView copyEmojiIdNotchImageView;

  @NonNull
  public final TariButton createEmojiIdButton;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class in the layout
   * satisfies it; only the presence of the id is checked. The other plain View fields work the
   * same way.
   */
  @NonNull
  public final View createYourEmojiIdLine1BlockerView;

  @NonNull
  public final TariTextView createYourEmojiIdLine1TextView;

  @NonNull
  public final View createYourEmojiIdLine2BlockerView;

  @NonNull
  public final TariTextView createYourEmojiIdLine2TextView;

  @NonNull
  public final RelativeLayout emojiIdContainerView;

  @NonNull
  public final TariTextView emojiIdDescTextView;

  @NonNull
  public final HorizontalScrollView emojiIdScrollView;

  @NonNull
  public final FrameLayout emojiIdSummaryContainerView;

  /**
   * Declared as the platform TextView, unlike the TariTextView fields, so the cast accepts a
   * TextView of any subclass under this id.
   */
  @NonNull
  public final TextView emojiIdTextView;

  /**
   * Holds a nested binding, not a view. bind finds the view with id emoji_id_view_container and
   * passes it to LinearTripleTextBinding.bind, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LinearTripleTextBinding emojiIdViewContainer;

  @NonNull
  public final LottieAnimationView emojiWheelLottieAnimationView;

  @NonNull
  public final View justSecDescBackView;

  @NonNull
  public final TariTextView justSecDescTextView;

  @NonNull
  public final View justSecTitleBackView;

  @NonNull
  public final TariTextView justSecTitleTextView;

  @NonNull
  public final LottieAnimationView nerdFaceEmojiLottieAnimationView;

  /**
   * Same object as rootView_; bind passes one cast root to both constructor slots.
   */
  @NonNull
  public final TariSecondaryBackground rootView;

  /**
   * Declared as the platform Button, unlike continueButton and createEmojiIdButton, which are
   * TariButton, so bind's cast needs the view under this id to be a Button or a subclass.
   */
  @NonNull
  public final Button seeFullEmojiIdButton;

  @NonNull
  public final RelativeLayout seeFullEmojiIdContainerView;

  @NonNull
  public final TariTextView seeFullEmojiIdTextView;

  @NonNull
  public final AppCompatImageView smallGemImageView;

  @NonNull
  public final TariTextView walletAddressDescTextView;

  @NonNull
  public final RelativeLayout walletCreationContainerView;

  @NonNull
  public final View whiteBgView;

  @NonNull
  public final LinearLayout yourEmojiIdTitleContainerView;

  @NonNull
  public final TariTextView yourEmojiIdTitleTextView;

  @NonNull
  public final View yourEmojiTitleBackView;

  /**
   * Called only from bind, after every lookup has succeeded, so each field is non-null. Parameters
   * follow the same alphabetical order as the fields and the lookups, with the cast root filling
   * the rootView slot.
   */
  private FragmentCreateWalletBinding(@NonNull TariSecondaryBackground rootView_,
      @NonNull LottieAnimationView bottomSpinnerLottieAnimationView,
      @NonNull LottieAnimationView checkmarkLottieAnimationView,
      @NonNull TariButton continueButton, @NonNull AppCompatImageView copyEmojiIdNotchImageView,
      @NonNull TariButton createEmojiIdButton,
      @NonNull View createYourEmojiIdLine1BlockerView,
      @NonNull TariTextView createYourEmojiIdLine1TextView,
      @NonNull View createYourEmojiIdLine2BlockerView,
      @NonNull TariTextView createYourEmojiIdLine2TextView,
      @NonNull RelativeLayout emojiIdContainerView, @NonNull TariTextView emojiIdDescTextView,
      @NonNull HorizontalScrollView emojiIdScrollView,
      @NonNull FrameLayout emojiIdSummaryContainerView, @NonNull TextView emojiIdTextView,
      @NonNull LinearTripleTextBinding emojiIdViewContainer,
      @NonNull LottieAnimationView emojiWheelLottieAnimationView,
      @NonNull View justSecDescBackView, @NonNull TariTextView justSecDescTextView,
      @NonNull View justSecTitleBackView, @NonNull TariTextView justSecTitleTextView,
      @NonNull LottieAnimationView nerdFaceEmojiLottieAnimationView,
      @NonNull TariSecondaryBackground rootView, @NonNull Button seeFullEmojiIdButton,
      @NonNull RelativeLayout seeFullEmojiIdContainerView,
      @NonNull TariTextView seeFullEmojiIdTextView, @NonNull AppCompatImageView smallGemImageView,
      @NonNull TariTextView walletAddressDescTextView,
      @NonNull RelativeLayout walletCreationContainerView, @NonNull View whiteBgView,
      @NonNull LinearLayout yourEmojiIdTitleContainerView,
      @NonNull TariTextView yourEmojiIdTitleTextView, @NonNull View yourEmojiTitleBackView) {
    this.rootView_ = rootView_;
    this.bottomSpinnerLottieAnimationView = bottomSpinnerLottieAnimationView;
    this.checkmarkLottieAnimationView = checkmarkLottieAnimationView;
    this.continueButton = continueButton;
    this.copyEmojiIdNotchImageView = copyEmojiIdNotchImageView;
    this.createEmojiIdButton = createEmojiIdButton;
    this.createYourEmojiIdLine1BlockerView = createYourEmojiIdLine1BlockerView;
    this.createYourEmojiIdLine1TextView = createYourEmojiIdLine1TextView;
    this.createYourEmojiIdLine2BlockerView = createYourEmojiIdLine2BlockerView;
    this.createYourEmojiIdLine2TextView = createYourEmojiIdLine2TextView;
    this.emojiIdContainerView = emojiIdContainerView;
    this.emojiIdDescTextView = emojiIdDescTextView;
    this.emojiIdScrollView = emojiIdScrollView;
    this.emojiIdSummaryContainerView = emojiIdSummaryContainerView;
    this.emojiIdTextView = emojiIdTextView;
    this.emojiIdViewContainer = emojiIdViewContainer;
    this.emojiWheelLottieAnimationView = emojiWheelLottieAnimationView;
    this.justSecDescBackView = justSecDescBackView;
    this.justSecDescTextView = justSecDescTextView;
    this.justSecTitleBackView = justSecTitleBackView;
    this.justSecTitleTextView = justSecTitleTextView;
    this.nerdFaceEmojiLottieAnimationView = nerdFaceEmojiLottieAnimationView;
    this.rootView = rootView;
    this.seeFullEmojiIdButton = seeFullEmojiIdButton;
    this.seeFullEmojiIdContainerView = seeFullEmojiIdContainerView;
    this.seeFullEmojiIdTextView = seeFullEmojiIdTextView;
    this.smallGemImageView = smallGemImageView;
    this.walletAddressDescTextView = walletAddressDescTextView;
    this.walletCreationContainerView = walletCreationContainerView;
    this.whiteBgView = whiteBgView;
    this.yourEmojiIdTitleContainerView = yourEmojiIdTitleContainerView;
    this.yourEmojiIdTitleTextView = yourEmojiIdTitleTextView;
    this.yourEmojiTitleBackView = yourEmojiTitleBackView;
  }

  /**
   * Narrows the ViewBinding return type to TariSecondaryBackground, so callers get the root's
   * class without casting.
   */
  @Override
  @NonNull
  public TariSecondaryBackground getRoot() {
    return rootView_;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no container layout params and must be
   * added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only lets the inflater build layout params for the
    // root, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_create_wallet, parent, false);
    // With attachToParent true, a null parent makes this call throw NullPointerException even
    // though parent is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a TariSecondaryBackground containing every id looked up below, each on
   * a view of the matching class; the emoji_id_view_container view must also be acceptable to
   * LinearTripleTextBinding.bind.
   */
  @NonNull
  public static FragmentCreateWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw after this block, and the first failure ends the
    // search. If both continue_button and white_bg_view are absent, only continue_button is
    // reported, because it is checked earlier.
    missingId: {
      id = R.id.bottom_spinner_lottie_animation_view;
      LottieAnimationView bottomSpinnerLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpinnerLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.checkmark_lottie_animation_view;
      LottieAnimationView checkmarkLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (checkmarkLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TariButton continueButton = (TariButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.copy_emoji_id_notch_image_view;
      AppCompatImageView copyEmojiIdNotchImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyEmojiIdNotchImageView == null) {
        break missingId;
      }

      id = R.id.create_emoji_id_button;
      TariButton createEmojiIdButton = (TariButton) ViewBindings.findChildViewById(rootView, id);
      if (createEmojiIdButton == null) {
        break missingId;
      }

      id = R.id.create_your_emoji_id_line1_blocker_view;
      // findChildViewById already returns View, so fields declared as plain View take the result
      // without a cast and cannot fail with ClassCastException.
      View createYourEmojiIdLine1BlockerView = ViewBindings.findChildViewById(rootView, id);
      if (createYourEmojiIdLine1BlockerView == null) {
        break missingId;
      }

      id = R.id.create_your_emoji_id_line1_text_view;
      TariTextView createYourEmojiIdLine1TextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (createYourEmojiIdLine1TextView == null) {
        break missingId;
      }

      id = R.id.create_your_emoji_id_line2_blocker_view;
      View createYourEmojiIdLine2BlockerView = ViewBindings.findChildViewById(rootView, id);
      if (createYourEmojiIdLine2BlockerView == null) {
        break missingId;
      }

      id = R.id.create_your_emoji_id_line2_text_view;
      TariTextView createYourEmojiIdLine2TextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (createYourEmojiIdLine2TextView == null) {
        break missingId;
      }

      id = R.id.emoji_id_container_view;
      RelativeLayout emojiIdContainerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiIdContainerView == null) {
        break missingId;
      }

      id = R.id.emoji_id_desc_text_view;
      TariTextView emojiIdDescTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiIdDescTextView == null) {
        break missingId;
      }

      id = R.id.emoji_id_scroll_view;
      HorizontalScrollView emojiIdScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emojiIdScrollView == null) {
        break missingId;
      }

      id = R.id.emoji_id_summary_container_view;
      FrameLayout emojiIdSummaryContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiIdSummaryContainerView == null) {
        break missingId;
      }

      id = R.id.emoji_id_text_view;
      TextView emojiIdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiIdTextView == null) {
        break missingId;
      }

      id = R.id.emoji_id_view_container;
      // Fetched as a plain View only to check that it is present; typed access to its contents
      // comes from the nested binding built on the next line.
      View emojiIdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiIdViewContainer == null) {
        break missingId;
      }
      // Runs only after the null check above. The constructor stores this nested binding, not the
      // raw view, in emojiIdViewContainer.
      LinearTripleTextBinding binding_emojiIdViewContainer = LinearTripleTextBinding.bind(emojiIdViewContainer);

      id = R.id.emoji_wheel_lottie_animation_view;
      LottieAnimationView emojiWheelLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (emojiWheelLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.just_sec_desc_back_view;
      View justSecDescBackView = ViewBindings.findChildViewById(rootView, id);
      if (justSecDescBackView == null) {
        break missingId;
      }

      id = R.id.just_sec_desc_text_view;
      TariTextView justSecDescTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (justSecDescTextView == null) {
        break missingId;
      }

      id = R.id.just_sec_title_back_view;
      View justSecTitleBackView = ViewBindings.findChildViewById(rootView, id);
      if (justSecTitleBackView == null) {
        break missingId;
      }

      id = R.id.just_sec_title_text_view;
      TariTextView justSecTitleTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (justSecTitleTextView == null) {
        break missingId;
      }

      id = R.id.nerd_face_emoji_lottie_animation_view;
      LottieAnimationView nerdFaceEmojiLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (nerdFaceEmojiLottieAnimationView == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast of the argument. A root of the wrong class fails
      // here with ClassCastException, after the lookups above and before those below.
      TariSecondaryBackground root = (TariSecondaryBackground) rootView;

      id = R.id.see_full_emoji_id_button;
      Button seeFullEmojiIdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seeFullEmojiIdButton == null) {
        break missingId;
      }

      id = R.id.see_full_emoji_id_container_view;
      RelativeLayout seeFullEmojiIdContainerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeFullEmojiIdContainerView == null) {
        break missingId;
      }

      id = R.id.see_full_emoji_id_text_view;
      TariTextView seeFullEmojiIdTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeFullEmojiIdTextView == null) {
        break missingId;
      }

      id = R.id.small_gem_image_view;
      AppCompatImageView smallGemImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (smallGemImageView == null) {
        break missingId;
      }

      id = R.id.wallet_address_desc_text_view;
      TariTextView walletAddressDescTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletAddressDescTextView == null) {
        break missingId;
      }

      id = R.id.wallet_creation_container_view;
      RelativeLayout walletCreationContainerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletCreationContainerView == null) {
        break missingId;
      }

      id = R.id.white_bg_view;
      View whiteBgView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBgView == null) {
        break missingId;
      }

      id = R.id.your_emoji_id_title_container_view;
      LinearLayout yourEmojiIdTitleContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yourEmojiIdTitleContainerView == null) {
        break missingId;
      }

      id = R.id.your_emoji_id_title_text_view;
      TariTextView yourEmojiIdTitleTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (yourEmojiIdTitleTextView == null) {
        break missingId;
      }

      id = R.id.your_emoji_title_back_view;
      View yourEmojiTitleBackView = ViewBindings.findChildViewById(rootView, id);
      if (yourEmojiTitleBackView == null) {
        break missingId;
      }

      // The root appears twice: the cast rootView becomes rootView_ and root becomes rootView,
      // both the same object.
      return new FragmentCreateWalletBinding((TariSecondaryBackground) rootView,
          bottomSpinnerLottieAnimationView, checkmarkLottieAnimationView, continueButton,
          copyEmojiIdNotchImageView, createEmojiIdButton, createYourEmojiIdLine1BlockerView,
          createYourEmojiIdLine1TextView, createYourEmojiIdLine2BlockerView,
          createYourEmojiIdLine2TextView, emojiIdContainerView, emojiIdDescTextView,
          emojiIdScrollView, emojiIdSummaryContainerView, emojiIdTextView,
          binding_emojiIdViewContainer, emojiWheelLottieAnimationView, justSecDescBackView,
          justSecDescTextView, justSecTitleBackView, justSecTitleTextView,
          nerdFaceEmojiLottieAnimationView, root, seeFullEmojiIdButton,
          seeFullEmojiIdContainerView, seeFullEmojiIdTextView, smallGemImageView,
          walletAddressDescTextView, walletCreationContainerView, whiteBgView,
          yourEmojiIdTitleContainerView, yourEmojiIdTitleTextView, yourEmojiTitleBackView);
    }
    // id still holds the failed lookup's value. getResourceName turns it into package:id/entry
    // form, so a missing white_bg_view yields a message ending in :id/white_bg_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
