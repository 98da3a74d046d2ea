/*
 * Binds the second intro page layout. The inflate overloads build the view tree and hand it to
 * bind, which looks up six required children by id and stores them with the RelativeLayout root in
 * final fields. A binding is returned only when all six are found; otherwise a
 * NullPointerException names the first one absent.
 */
package yat.android.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import yat.android.R;
import yat.android.ui.components.CustomFontButton;
import yat.android.ui.components.CustomFontTextView;
import androidx.viewbinding.ViewBindings;

public final class YatLibFragmentIntroPage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontButton nextButton;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final AppCompatImageView yatLogo;

  /**
   * Private; only bind constructs this, after checking each view was found.
   */
  private YatLibFragmentIntroPage2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull AppCompatImageButton closeButton,
      @NonNull CustomFontTextView descriptionTextView, @NonNull CustomFontButton nextButton,
      @NonNull CustomFontTextView title, @NonNull AppCompatImageView yatLogo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.title = title;
    this.yatLogo = yatLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YatLibFragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the XML root are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YatLibFragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated view, not the parent,
    // becomes the root. The parent still supplies layout parameters. Adding happens by hand below
    // and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(2131558622, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YatLibFragmentIntroPage2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first missing view's id in
    // this order. If animation_view is absent, that is what gets reported, whatever else is
    // missing.
    missingId: {
      id = R.id.animation_view;
      AppCompatImageView animationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      CustomFontTextView descriptionTextView = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      CustomFontButton nextButton = (CustomFontButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yat_logo;
      AppCompatImageView yatLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (yatLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new YatLibFragmentIntroPage2Binding((RelativeLayout) rootView, animationView,
          closeButton, descriptionTextView, nextButton, title, yatLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name, so the error message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
