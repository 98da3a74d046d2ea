/*
 * View binding for the third intro page layout, holding the RelativeLayout root and nine required
 * child views, among them two buttons and a progress bar with its container. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks each view up by id and either returns a
 * complete binding or throws naming the first missing one. All fields are final and set once.
 */
package yat.android.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class YatLibFragmentIntroPage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CustomFontButton connectAnExistingYatButton;

  @NonNull
  public final CustomFontTextView descriptionTextView;

  @NonNull
  public final CustomFontButton getYourYatButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final AppCompatImageView yatLogo;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of the
   * nine views is null.
   */
  private YatLibFragmentIntroPage3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull AppCompatImageButton closeButton,
      @NonNull CustomFontButton connectAnExistingYatButton,
      @NonNull CustomFontTextView descriptionTextView, @NonNull CustomFontButton getYourYatButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarContainer,
      @NonNull CustomFontTextView title, @NonNull AppCompatImageView yatLogo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.connectAnExistingYatButton = connectAnExistingYatButton;
    this.descriptionTextView = descriptionTextView;
    this.getYourYatButton = getYourYatButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.title = title;
    this.yatLogo = yatLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YatLibFragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YatLibFragmentIntroPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed here, so the inflater returns the inflated view
    // itself. The parent, when given, only supplies layout parameters. The view is attached by
    // hand afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(2131558623, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YatLibFragmentIntroPage3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the first missing view in this
    // order. For example, if progress_bar and title are both missing, only progress_bar is
    // reported, because it is checked first.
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

      // Nine views are checked here against six on the other intro pages; a layout lacking either
      // of the two buttons fails here.
      id = R.id.connect_an_existing_yat_button;
      CustomFontButton connectAnExistingYatButton = (CustomFontButton) ViewBindings.findChildViewById(rootView, id);
      if (connectAnExistingYatButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      CustomFontTextView descriptionTextView = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.get_your_yat_button;
      CustomFontButton getYourYatButton = (CustomFontButton) ViewBindings.findChildViewById(rootView, id);
      if (getYourYatButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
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

      // The root cast assumes a RelativeLayout at the top of the layout.
      return new YatLibFragmentIntroPage3Binding((RelativeLayout) rootView, animationView,
          closeButton, connectAnExistingYatButton, descriptionTextView, getYourYatButton,
          progressBar, progressBarContainer, title, yatLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw number, to identify
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
