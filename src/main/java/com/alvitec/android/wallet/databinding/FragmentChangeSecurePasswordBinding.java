/*
 * Gives typed, non-null references to the views of the fragment_change_secure_password layout.
 * Either inflate overload builds the view tree from that layout and passes its root to bind. bind
 * looks up thirteen child ids in a fixed order and casts each result to its declared class. Only
 * when all are found does it call the private constructor, which stores them in final fields. If
 * any lookup returns null, bind throws a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariInput;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangeSecurePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object here and
   * to the public rootView field.
   */
  @NonNull
  private final TariPrimaryBackground rootView_;

  @NonNull
  public final TariInput confirmPasswordEditText;

  @NonNull
  public final TariTextView confirmPasswordLabelTextView;

  @NonNull
  public final LinearLayout contentContainerView;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TariInput enterPasswordEditText;

  @NonNull
  public final TariTextView enterPasswordLabelTextView;

  @NonNull
  public final TariTextView pageDescriptionTextView;

  @NonNull
  public final TariTextView passwordTooShortLabelView;

  @NonNull
  public final TariTextView passwordsNotMatchLabelView;

  @NonNull
  public final TariProgressBar performingBackupProgressBar;

  /**
   * A public alias of rootView_: bind passes one cast of its argument to both constructor
   * parameters, so the two fields always refer to the same view.
   */
  @NonNull
  public final TariPrimaryBackground rootView;

  @NonNull
  public final FrameLayout setPasswordCtaContainerView;

  @NonNull
  public final TariGradientButton setPasswordCtaTextView;

  @NonNull
  public final TariToolbar toolbar;

  /**
   * Private, and in this class called only from bind, which has already rejected every null
   * lookup, so each field set here is non-null.
   */
  private FragmentChangeSecurePasswordBinding(@NonNull TariPrimaryBackground rootView_,
      @NonNull TariInput confirmPasswordEditText,
      @NonNull TariTextView confirmPasswordLabelTextView,
      @NonNull LinearLayout contentContainerView, @NonNull ScrollView contentScrollView,
      @NonNull TariInput enterPasswordEditText, @NonNull TariTextView enterPasswordLabelTextView,
      @NonNull TariTextView pageDescriptionTextView,
      @NonNull TariTextView passwordTooShortLabelView,
      @NonNull TariTextView passwordsNotMatchLabelView,
      @NonNull TariProgressBar performingBackupProgressBar,
      @NonNull TariPrimaryBackground rootView, @NonNull FrameLayout setPasswordCtaContainerView,
      @NonNull TariGradientButton setPasswordCtaTextView, @NonNull TariToolbar toolbar) {
    this.rootView_ = rootView_;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLabelTextView = confirmPasswordLabelTextView;
    this.contentContainerView = contentContainerView;
    this.contentScrollView = contentScrollView;
    this.enterPasswordEditText = enterPasswordEditText;
    this.enterPasswordLabelTextView = enterPasswordLabelTextView;
    this.pageDescriptionTextView = pageDescriptionTextView;
    this.passwordTooShortLabelView = passwordTooShortLabelView;
    this.passwordsNotMatchLabelView = passwordsNotMatchLabelView;
    this.performingBackupProgressBar = performingBackupProgressBar;
    this.rootView = rootView;
    this.setPasswordCtaContainerView = setPasswordCtaContainerView;
    this.setPasswordCtaTextView = setPasswordCtaTextView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to TariPrimaryBackground, so callers get the
   * root's own class without a cast.
   */
  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentChangeSecurePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSecurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params for the root, and attaching, when asked for, happens through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_change_secure_password, parent, false);
    // parent is marked @Nullable, but with attachToParent true a null parent makes addView throw
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a TariPrimaryBackground whose subtree holds every id below with a view
   * of the matching class.
   */
  @NonNull
  public static FragmentChangeSecurePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at its end, so reaching the
    // return means every view was found. The order decides which id is reported: if both
    // confirm_password_edit_text and toolbar are missing, the one checked first,
    // confirm_password_edit_text, is named.
    missingId: {
      id = R.id.confirm_password_edit_text;
      // If the id exists but sits on a view of another class, this cast throws ClassCastException
      // rather than the NullPointerException at the end.
      TariInput confirmPasswordEditText = (TariInput) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_password_label_text_view;
      TariTextView confirmPasswordLabelTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.content_container_view;
      LinearLayout contentContainerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainerView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.enter_password_edit_text;
      TariInput enterPasswordEditText = (TariInput) ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.enter_password_label_text_view;
      TariTextView enterPasswordLabelTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordLabelTextView == null) {
        break missingId;
      }

      id = R.id.page_description_text_view;
      TariTextView pageDescriptionTextView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.password_too_short_label_view;
      TariTextView passwordTooShortLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordTooShortLabelView == null) {
        break missingId;
      }

      id = R.id.passwords_not_match_label_view;
      TariTextView passwordsNotMatchLabelView = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordsNotMatchLabelView == null) {
        break missingId;
      }

      id = R.id.performing_backup_progress_bar;
      TariProgressBar performingBackupProgressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (performingBackupProgressBar == null) {
        break missingId;
      }

      // The root needs only a cast, not a lookup. Because the cast comes after ten lookups, a
      // missing id checked earlier is reported before a root of the wrong type would fail here.
      TariPrimaryBackground root = (TariPrimaryBackground) rootView;

      id = R.id.set_password_cta_container_view;
      FrameLayout setPasswordCtaContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (setPasswordCtaContainerView == null) {
        break missingId;
      }

      id = R.id.set_password_cta_text_view;
      TariGradientButton setPasswordCtaTextView = (TariGradientButton) ViewBindings.findChildViewById(rootView, id);
      if (setPasswordCtaTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChangeSecurePasswordBinding((TariPrimaryBackground) rootView,
          confirmPasswordEditText, confirmPasswordLabelTextView, contentContainerView,
          contentScrollView, enterPasswordEditText, enterPasswordLabelTextView,
          pageDescriptionTextView, passwordTooShortLabelView, passwordsNotMatchLabelView,
          performingBackupProgressBar, root, setPasswordCtaContainerView,
          setPasswordCtaTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so a missing toolbar
    // yields a message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
