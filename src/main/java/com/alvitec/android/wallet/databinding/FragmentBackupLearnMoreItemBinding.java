/*
 * Binds the fragment_backup_learn_more_item layout to eight required children, held in public
 * final fields: a description, a divider, two AppCompatImageViews, a main body, a
 * ButtonModuleView, a lower text and a title. The root is held only in a private field and is
 * reached through getRoot. inflate builds the tree and delegates to bind. bind looks the children
 * up in constructor order and throws a NullPointerException naming the first id that is absent.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariDivider;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.dialog.modular.modules.button.ButtonModuleView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBackupLearnMoreItemBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike the public child fields, callers reach it solely
   * through getRoot.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariTextView description;

  @NonNull
  public final TariDivider divider;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat mainBody;

  @NonNull
  public final ButtonModuleView moduleButton;

  @NonNull
  public final TariTextView textBelow;

  @NonNull
  public final TariTextView title;

  /**
   * Private, so instances only come from bind, after every one of the eight lookups has returned a
   * non-null view.
   */
  private FragmentBackupLearnMoreItemBinding(
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariTextView description,
      @NonNull TariDivider divider, @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat mainBody,
      @NonNull ButtonModuleView moduleButton, @NonNull TariTextView textBelow,
      @NonNull TariTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.imageBack = imageBack;
    this.imageView = imageView;
    this.mainBody = mainBody;
    this.moduleButton = moduleButton;
    this.textBelow = textBelow;
    this.title = title;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupLearnMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupLearnMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is left to the explicit
    // addView below; attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_backup_learn_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupLearnMoreItemBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be named in the error.
    int id;
    // Example: if both imageBack and imageView lack their ids, the break happens with id equal to
    // R.id.imageBack, so only that resource is named even though two views are missing.
    missingId: {
      id = R.id.description;
      TariTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      TariDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_body;
      LinearLayoutCompat mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.module_button;
      ButtonModuleView moduleButton = ViewBindings.findChildViewById(rootView, id);
      if (moduleButton == null) {
        break missingId;
      }

      id = R.id.textBelow;
      TariTextView textBelow = ViewBindings.findChildViewById(rootView, id);
      if (textBelow == null) {
        break missingId;
      }

      id = R.id.title;
      TariTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unchecked cast of the root, done only after all eight lookups succeed; a layout root of
      // another type throws ClassCastException at this point.
      return new FragmentBackupLearnMoreItemBinding((TariPrimaryBackgroundConstraint) rootView,
          description, divider, imageBack, imageView, mainBody, moduleButton, textBelow, title);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which becomes the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
