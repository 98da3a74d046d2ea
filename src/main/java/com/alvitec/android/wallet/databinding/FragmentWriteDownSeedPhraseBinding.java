/*
 * Holds typed references to the views of the fragment_write_down_seed_phrase layout, so callers
 * avoid repeated lookups. Both inflate overloads build the layout from a LayoutInflater and pass
 * the resulting tree to bind. bind looks up each required child by ID and creates the binding
 * through the private constructor. If any required child is absent, bind throws instead, so every
 * public view field of an existing binding is non-null. getRoot returns the layout's top-level
 * view, which the root field also exposes.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariButton;
import com.alvitec.android.wallet.ui.component.tari.TariCheckbox;
import com.alvitec.android.wallet.ui.component.tari.TariGradientButton;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariSecondaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentWriteDownSeedPhraseBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. getRoot returns it, and bind casts the same object into
   * the root field, so both refer to one view.
   */
  @NonNull
  private final TariPrimaryBackgroundConstraint rootView;

  @NonNull
  public final TariGradientButton continueCtaView;

  @NonNull
  public final TariButton copyToClipboardCtaView;

  @NonNull
  public final LinearLayout ctaViews;

  @NonNull
  public final TariTextView description;

  @NonNull
  public final AppCompatImageView expandButtonView;

  @NonNull
  public final TariSecondaryBackgroundConstraint listContainer;

  @NonNull
  public final RecyclerView phraseWordsRecyclerView;

  /**
   * Same object as rootView, because bind casts the passed root view itself rather than looking up
   * a child with its own ID.
   */
  @NonNull
  public final TariPrimaryBackgroundConstraint root;

  @NonNull
  public final TariToolbar toolbar;

  @NonNull
  public final TariCheckbox warningCheckBox;

  @NonNull
  public final LinearLayout warningView;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FragmentWriteDownSeedPhraseBinding(
      @NonNull TariPrimaryBackgroundConstraint rootView,
      @NonNull TariGradientButton continueCtaView, @NonNull TariButton copyToClipboardCtaView,
      @NonNull LinearLayout ctaViews, @NonNull TariTextView description,
      @NonNull AppCompatImageView expandButtonView,
      @NonNull TariSecondaryBackgroundConstraint listContainer,
      @NonNull RecyclerView phraseWordsRecyclerView,
      @NonNull TariPrimaryBackgroundConstraint root, @NonNull TariToolbar toolbar,
      @NonNull TariCheckbox warningCheckBox, @NonNull LinearLayout warningView) {
    this.rootView = rootView;
    this.continueCtaView = continueCtaView;
    this.copyToClipboardCtaView = copyToClipboardCtaView;
    this.ctaViews = ctaViews;
    this.description = description;
    this.expandButtonView = expandButtonView;
    this.listContainer = listContainer;
    this.phraseWordsRecyclerView = phraseWordsRecyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.warningCheckBox = warningCheckBox;
    this.warningView = warningView;
  }

  /**
   * Narrows the ViewBinding return type to TariPrimaryBackgroundConstraint, so callers get the
   * concrete layout root without casting.
   */
  @Override
  @NonNull
  public TariPrimaryBackgroundConstraint getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteDownSeedPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent-generated layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteDownSeedPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so root is the layout's
    // own top view, which is what bind expects. Passing parent still lets the root receive layout
    // params generated from it.
    View root = inflater.inflate(R.layout.fragment_write_down_seed_phrase, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteDownSeedPhraseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out with id set to that view's ID, skips the
    // constructor and falls through to the exception below. For example, if warningCheckBox is
    // absent, id holds R.id.warningCheckBox when the block exits.
    missingId: {
      id = R.id.continueCtaView;
      TariGradientButton continueCtaView = (TariGradientButton) ViewBindings.findChildViewById(rootView, R.id.continueCtaView);
      if (continueCtaView == null) {
        break missingId;
      }

      id = R.id.copyToClipboardCtaView;
      TariButton copyToClipboardCtaView = (TariButton) ViewBindings.findChildViewById(rootView, R.id.copyToClipboardCtaView);
      if (copyToClipboardCtaView == null) {
        break missingId;
      }

      id = R.id.ctaViews;
      LinearLayout ctaViews = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ctaViews);
      if (ctaViews == null) {
        break missingId;
      }

      id = R.id.description;
      TariTextView description = (TariTextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.expandButtonView;
      AppCompatImageView expandButtonView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.expandButtonView);
      if (expandButtonView == null) {
        break missingId;
      }

      id = R.id.listContainer;
      TariSecondaryBackgroundConstraint listContainer = (TariSecondaryBackgroundConstraint) ViewBindings.findChildViewById(rootView, R.id.listContainer);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.phraseWordsRecyclerView;
      RecyclerView phraseWordsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.phraseWordsRecyclerView);
      if (phraseWordsRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the passed view itself. This cast cannot miss; it
      // can only throw ClassCastException if the layout's top view has another type.
      TariPrimaryBackgroundConstraint root = (TariPrimaryBackgroundConstraint) rootView;

      id = R.id.toolbar;
      TariToolbar toolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningCheckBox;
      TariCheckbox warningCheckBox = (TariCheckbox) ViewBindings.findChildViewById(rootView, R.id.warningCheckBox);
      if (warningCheckBox == null) {
        break missingId;
      }

      id = R.id.warningView;
      LinearLayout warningView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.warningView);
      if (warningView == null) {
        break missingId;
      }

      return new FragmentWriteDownSeedPhraseBinding((TariPrimaryBackgroundConstraint) rootView,
          continueCtaView, copyToClipboardCtaView, ctaViews, description, expandButtonView,
          listContainer, phraseWordsRecyclerView, root, toolbar, warningCheckBox, warningView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
