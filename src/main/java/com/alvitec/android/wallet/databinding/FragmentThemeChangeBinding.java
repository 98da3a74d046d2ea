/*
 * Binds the fragment_theme_change layout, a root background holding a themes list, to typed final
 * fields. inflate builds the layout and hands its root to bind, which needs only one child lookup.
 * A missing themesList fails with a NullPointerException naming its id, and getRoot and rootView
 * return the same root.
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
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import androidx.viewbinding.ViewBindings;

public final class FragmentThemeChangeBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field.
   */
  @NonNull
  private final TariPrimaryBackground rootView_;

  @NonNull
  public final TariPrimaryBackground rootView;

  @NonNull
  public final RecyclerView themesList;

  private FragmentThemeChangeBinding(@NonNull TariPrimaryBackground rootView_,
      @NonNull TariPrimaryBackground rootView, @NonNull RecyclerView themesList) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.themesList = themesList;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_theme_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeChangeBinding bind(@NonNull View rootView) {
    // The root cast happens before the lookup here, so a wrong root type throws ClassCastException
    // even when themesList exists.
    TariPrimaryBackground rootView_ = (TariPrimaryBackground) rootView;

    // With only one required child, a plain check replaces the labelled block the other bindings
    // use.
    int id = R.id.themesList;
    RecyclerView themesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (themesList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentThemeChangeBinding((TariPrimaryBackground) rootView, rootView_, themesList);
  }
}
