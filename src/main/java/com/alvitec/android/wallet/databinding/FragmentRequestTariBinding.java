/*
 * Inflates or wraps the fragment_request_tari layout and holds its root, four direct children and
 * two nested bindings for included layouts, the amount input and the numpad. Both inflate
 * overloads end in bind, which checks views in a fixed order and builds the holder only if all are
 * present. The amount include is bound inline with its own labeled blocks and throws straight away
 * with the missing child's id, while the numpad include is handed to ButtonGridBinding.bind.
 * Missing direct children go through the shared missingId report.
 */
package com.alvitec.android.wallet.databinding;

import ui.binding.AmountInputBinding;
import ui.binding.ButtonGridBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariIconView;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentRequestTariBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  /**
   * Nested binding for the included amount layout, built inside bind rather than through a
   * separate bind call.
   */
  @NonNull
  public final AmountInputBinding amount;

  @NonNull
  public final RelativeLayout elementOuterContainerView;

  @NonNull
  public final TariGradientButton generateButton;

  @NonNull
  public final ButtonGridBinding numpad;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final TariToolbar toolbar;

  private FragmentRequestTariBinding(@NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull AmountInputBinding amount, @NonNull RelativeLayout elementOuterContainerView,
      @NonNull TariGradientButton generateButton, @NonNull ButtonGridBinding numpad,
      @NonNull AppCompatImageButton shareButton, @NonNull TariToolbar toolbar) {
    this.rootView = rootView;
    this.amount = amount;
    this.elementOuterContainerView = elementOuterContainerView;
    this.generateButton = generateButton;
    this.numpad = numpad;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestTariBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestTariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_request_tari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestTariBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.amount;
      // Looked up as a plain View because it is an include; its own children are checked next
      // against this view rather than against rootView.
      View amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }
      // Binds the included amount layout; a missing child is reported against the included view.
      AmountInputBinding binding_amount;
      // Nested labeled blocks: amountChildMissing is left by break on a null child, amountBound is
      // left once the nested binding is built, so the throw below runs only on failure.
      amountBound: {
        int amountChildId;
        amountChildMissing: {
          // These child ids are raw integers, not R constants; they are only searched for within
          // the amount view and, on failure, passed to getResourceName for the message.
          amountChildId = 2131361875;
          View amountChild = ViewBindings.findChildViewById(amount, 2131361875);
          if (amountChild == null) {
            break amountChildMissing;
          }

          amountChildId = 2131361878;
          TariTextView amountTextView = (TariTextView) ViewBindings.findChildViewById(amount, 2131361878);
          if (amountTextView == null) {
            break amountChildMissing;
          }

          amountChildId = 2131361879;
          TariIconView amountIconView = (TariIconView) ViewBindings.findChildViewById(amount, 2131361879);
          if (amountIconView == null) {
            break amountChildMissing;
          }

          // The included view's root must be a LinearLayout; it is passed twice, as the nested
          // binding's root and as its last argument.
          LinearLayout amountRoot = (LinearLayout) amount;
          binding_amount = new AmountInputBinding(amountRoot, amountChild, amountTextView,
              amountIconView, amountRoot);
          // Jumps past the throw below and carries on with the elementOuterContainerView lookup.
          break amountBound;
        }
        // Throws here instead of breaking to missingId, because id still holds R.id.amount, which
        // was found; the message names the missing child instead.
        String missingChildId = amount.getResources().getResourceName(amountChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }

      id = R.id.elementOuterContainerView;
      RelativeLayout elementOuterContainerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.elementOuterContainerView);
      if (elementOuterContainerView == null) {
        break missingId;
      }

      id = R.id.generateButton;
      TariGradientButton generateButton = (TariGradientButton) ViewBindings.findChildViewById(rootView, R.id.generateButton);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.numpad;
      View numpad = ViewBindings.findChildViewById(rootView, R.id.numpad);
      if (numpad == null) {
        break missingId;
      }
      // Checking the numpad's own children is left to ButtonGridBinding.bind; this method only
      // confirms that the numpad view exists.
      ButtonGridBinding binding_numpad = ButtonGridBinding.bind(numpad);

      id = R.id.shareButton;
      AppCompatImageButton shareButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.shareButton);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every direct lookup and both nested bindings succeeded; the root is
      // cast here and must be a TariPrimaryBackgroundConstraint.
      return new FragmentRequestTariBinding((TariPrimaryBackgroundConstraint) rootView,
          binding_amount, elementOuterContainerView, generateButton, binding_numpad, shareButton,
          toolbar);
    }
    // Reports only failures of direct children; failures inside the amount include have already
    // thrown above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
