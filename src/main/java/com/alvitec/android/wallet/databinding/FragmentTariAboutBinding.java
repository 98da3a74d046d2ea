/*
 * Binds the fragment_tari_about layout's description text, icons list and toolbar to typed final
 * fields. inflate builds the layout and then calls bind, which checks each required child and
 * throws a NullPointerException naming the first missing id. Because construction happens only
 * after every check passes, each public field is non-null. getRoot and the public rootView field
 * hold the same root view.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariAboutBinding implements ViewBinding {

  /**
   * Backs getRoot; bind supplies the same root object here and to the public rootView field.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView_;

  @NonNull
  public final TariTextView description;

  @NonNull
  public final RecyclerView iconsList;

  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentTariAboutBinding(@NonNull TariPrimaryBackgroundConstraint rootView_,
      @NonNull TariTextView description, @NonNull RecyclerView iconsList,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull TariToolbar toolbar) {
    this.rootView_ = rootView_;
    this.description = description;
    this.iconsList = iconsList;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTariAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because false is passed; when attachToParent is
    // true the view is added explicitly, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tari_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariAboutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run description, iconsList, then toolbar, and id is set before each, so a break
    // leaves id on the first missing view, and later views are not checked.
    missingId: {
      id = R.id.description;
      TariTextView description = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconsList;
      RecyclerView iconsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (iconsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a
      // TariPrimaryBackgroundConstraint; it runs after description and iconsList are found.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTariAboutBinding((TariPrimaryBackgroundConstraint) rootView, description,
          iconsList, rootView_, toolbar);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
