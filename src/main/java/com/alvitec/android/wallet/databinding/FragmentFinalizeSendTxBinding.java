/*
 * Inflates or wraps the fragment_finalize_send_tx layout and holds typed references to its
 * TariSecondaryBackground root and six named children. Both inflate overloads end in bind, which
 * checks each child in a fixed order and builds the holder only when all are present, else throws
 * a NullPointerException naming the first missing id. The root view fills two fields, the private
 * root used by getRoot and the public rootView, so both always refer to the same instance.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariSecondaryBackground;
import androidx.viewbinding.ViewBindings;

public final class FragmentFinalizeSendTxBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field; bind passes the one root view in for both.
   */
  @NonNull
  private final TariSecondaryBackground root;

  @NonNull
  public final LinearLayout finalizeSendTxVwInfoLine1Container;

  @NonNull
  public final LinearLayout finalizeSendTxVwInfoLine2Container;

  @NonNull
  public final AppCompatImageButton iconView;

  @NonNull
  public final TariTextView infoLine1TextView;

  @NonNull
  public final TariTextView infoLine2TextView;

  /**
   * Public alias of the root, set from the same cast in bind as the private root field.
   */
  @NonNull
  public final TariSecondaryBackground rootView;

  @NonNull
  public final LinearLayout stepsContainer;

  private FragmentFinalizeSendTxBinding(@NonNull TariSecondaryBackground root,
      @NonNull LinearLayout finalizeSendTxVwInfoLine1Container,
      @NonNull LinearLayout finalizeSendTxVwInfoLine2Container,
      @NonNull AppCompatImageButton iconView, @NonNull TariTextView infoLine1TextView,
      @NonNull TariTextView infoLine2TextView, @NonNull TariSecondaryBackground rootView,
      @NonNull LinearLayout stepsContainer) {
    this.root = root;
    this.finalizeSendTxVwInfoLine1Container = finalizeSendTxVwInfoLine1Container;
    this.finalizeSendTxVwInfoLine2Container = finalizeSendTxVwInfoLine2Container;
    this.iconView = iconView;
    this.infoLine1TextView = infoLine1TextView;
    this.infoLine2TextView = infoLine2TextView;
    this.rootView = rootView;
    this.stepsContainer = stepsContainer;
  }

  @Override
  @NonNull
  public TariSecondaryBackground getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinalizeSendTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalizeSendTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand only when asked; parent must
    // then be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_finalize_send_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalizeSendTxBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup sets id first and then breaks here, skipping the constructor, so the
    // error after the block names exactly the view that was absent.
    missingId: {
      id = R.id.finalizeSendTxVwInfoLine1Container;
      LinearLayout finalizeSendTxVwInfoLine1Container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.finalizeSendTxVwInfoLine1Container);
      if (finalizeSendTxVwInfoLine1Container == null) {
        break missingId;
      }

      id = R.id.finalizeSendTxVwInfoLine2Container;
      LinearLayout finalizeSendTxVwInfoLine2Container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.finalizeSendTxVwInfoLine2Container);
      if (finalizeSendTxVwInfoLine2Container == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageButton iconView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.iconView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.infoLine1TextView;
      TariTextView infoLine1TextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.infoLine1TextView);
      if (infoLine1TextView == null) {
        break missingId;
      }

      id = R.id.infoLine2TextView;
      TariTextView infoLine2TextView = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.infoLine2TextView);
      if (infoLine2TextView == null) {
        break missingId;
      }

      // The root cast sits between child lookups, so a root of the wrong type throws
      // ClassCastException before stepsContainer is checked; id is not updated for it because the
      // root is not looked up by id.
      TariSecondaryBackground rootView2 = (TariSecondaryBackground) rootView;

      id = R.id.stepsContainer;
      LinearLayout stepsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.stepsContainer);
      if (stepsContainer == null) {
        break missingId;
      }

      // The root view is passed twice, once cast again for getRoot and once as rootView2, which
      // makes both fields hold one instance.
      return new FragmentFinalizeSendTxBinding((TariSecondaryBackground) rootView,
          finalizeSendTxVwInfoLine1Container, finalizeSendTxVwInfoLine2Container, iconView,
          infoLine1TextView, infoLine2TextView, rootView2, stepsContainer);
    }
    // Reached only by a break; resolves the last assigned id to its package:id/entry name, for
    // example stepsContainer when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
