/*
 * Binds the fragment_backup_learn_more layout. bind resolves six required children into public
 * final fields: a close button, a divider, a main body, a next button, a ViewPager2 and a
 * TariTabLayout. The lookups run in a fixed order inside a labeled block, and the first child not
 * found stops the search with a NullPointerException naming that resource. The root is exposed
 * both through getRoot and through the public rootView field as one object.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariDivider;
import com.alvitec.android.wallet.ui.component.tari.TariSecondaryButton;
import com.alvitec.android.wallet.ui.component.tari.TariTabLayout;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import androidx.viewbinding.ViewBindings;

public final class FragmentBackupLearnMoreBinding implements ViewBinding {
  @NonNull
  private final TariPrimaryBackgroundConstraint root;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final TariDivider divider;

  @NonNull
  public final LinearLayoutCompat mainBody;

  @NonNull
  public final TariSecondaryButton nextButton;

  /**
   * Same instance as the private root field, produced by a single cast of the view passed to bind.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TariTabLayout viewPagerIndicators;

  /**
   * Private, so every instance comes from bind, and a binding only exists once all six children
   * have been found non-null.
   */
  private FragmentBackupLearnMoreBinding(@NonNull TariPrimaryBackgroundConstraint root,
      @NonNull FrameLayout closeButton, @NonNull TariDivider divider,
      @NonNull LinearLayoutCompat mainBody, @NonNull TariSecondaryButton nextButton,
      @NonNull TariPrimaryBackgroundConstraint rootView, @NonNull ViewPager2 viewPager,
      @NonNull TariTabLayout viewPagerIndicators) {
    this.root = root;
    this.closeButton = closeButton;
    this.divider = divider;
    this.mainBody = mainBody;
    this.nextButton = nextButton;
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPagerIndicators = viewPagerIndicators;
  }

  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBackupLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the returned root equal
    // to the layout root; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_backup_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupLearnMoreBinding bind(@NonNull View rootView) {
    // Records the id of each required view so a missing one can be named in the error.
    int id;
    // For example, if close_button is found but divider is not, id already holds R.id.divider when
    // the break runs, so the error names divider and main_body, next_button, viewPager and
    // viewPagerIndicators are never searched.
    missingId: {
      id = R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      TariDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_body;
      LinearLayoutCompat mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.next_button;
      TariSecondaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast sits between lookups but leaves id untouched, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing-view message.
      TariPrimaryBackgroundConstraint rootView_ = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicators;
      TariTabLayout viewPagerIndicators = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicators == null) {
        break missingId;
      }

      // The root is cast a second time here, for the private root slot; both casts yield the same
      // object.
      return new FragmentBackupLearnMoreBinding((TariPrimaryBackgroundConstraint) rootView,
          closeButton, divider, mainBody, nextButton, rootView_, viewPager, viewPagerIndicators);
    }
    // id holds the last id assigned before the break, which is always the first view found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
