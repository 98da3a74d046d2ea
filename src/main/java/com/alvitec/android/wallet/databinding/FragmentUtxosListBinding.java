/*
 * Binds the fragment_utxos_list layout to typed final fields: containers for data, empty and
 * loading states, three lists, split and join buttons with their texts, status labels, a progress
 * bar and a toolbar. inflate builds the layout and hands its root to bind, which looks up sixteen
 * required children by id and throws a NullPointerException naming the first one missing.
 * Construction happens only after every lookup passes, so each public field is non-null. The root
 * view sits in both the private rootView_ used by getRoot and the public rootView field, and these
 * always refer to one object.
 */
package com.alvitec.android.wallet.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariDivider;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.TariPrimaryBackground;
import com.alvitec.android.wallet.ui.component.tari.background.TariRoundBackground;
import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentUtxosListBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind passes the same root object to this field and to the public
   * rootView.
   */
  @NonNull
  private final TariPrimaryBackground rootView_;

  @NonNull
  public final TariDivider buttonsDivider;

  @NonNull
  public final TariTextView combineAndBreakButtonText;

  @NonNull
  public final TariTextView combineButtonText;

  @NonNull
  public final RelativeLayout dataContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout joinButton;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TariTextView orderingState;

  @NonNull
  public final TariProgressBar progressBar;

  @NonNull
  public final TariPrimaryBackground rootView;

  @NonNull
  public final TariTextView selectingState;

  @NonNull
  public final LinearLayout splitButton;

  @NonNull
  public final TariRoundBackground splitJoinContainer;

  @NonNull
  public final TariToolbar tariToolbar;

  @NonNull
  public final LinearLayout tileContainer;

  @NonNull
  public final RecyclerView utxosTextList;

  @NonNull
  public final RecyclerView utxosTileLeftList;

  @NonNull
  public final RecyclerView utxosTileRightList;

  /**
   * Arguments are positional, and many share a type: five LinearLayouts, three TariTextViews and
   * three RecyclerViews. A swap among these still compiles but binds the wrong view, so the order
   * must match the call in bind exactly.
   */
  private FragmentUtxosListBinding(@NonNull TariPrimaryBackground rootView_,
      @NonNull TariDivider buttonsDivider, @NonNull TariTextView combineAndBreakButtonText,
      @NonNull TariTextView combineButtonText, @NonNull RelativeLayout dataContainer,
      @NonNull LinearLayout emptyContainer, @NonNull LinearLayout joinButton,
      @NonNull LinearLayout loadingContainer, @NonNull TariTextView orderingState,
      @NonNull TariProgressBar progressBar, @NonNull TariPrimaryBackground rootView,
      @NonNull TariTextView selectingState, @NonNull LinearLayout splitButton,
      @NonNull TariRoundBackground splitJoinContainer, @NonNull TariToolbar tariToolbar,
      @NonNull LinearLayout tileContainer, @NonNull RecyclerView utxosTextList,
      @NonNull RecyclerView utxosTileLeftList, @NonNull RecyclerView utxosTileRightList) {
    this.rootView_ = rootView_;
    this.buttonsDivider = buttonsDivider;
    this.combineAndBreakButtonText = combineAndBreakButtonText;
    this.combineButtonText = combineButtonText;
    this.dataContainer = dataContainer;
    this.emptyContainer = emptyContainer;
    this.joinButton = joinButton;
    this.loadingContainer = loadingContainer;
    this.orderingState = orderingState;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.selectingState = selectingState;
    this.splitButton = splitButton;
    this.splitJoinContainer = splitJoinContainer;
    this.tariToolbar = tariToolbar;
    this.tileContainer = tileContainer;
    this.utxosTextList = utxosTextList;
    this.utxosTileLeftList = utxosTileLeftList;
    this.utxosTileRightList = utxosTileRightList;
  }

  @Override
  @NonNull
  public TariPrimaryBackground getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentUtxosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtxosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_utxos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtxosListBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in id order from buttonsDivider to utxosTileRightList, and each assigns
    // id before searching. A break therefore leaves id on the first missing view: a layout without
    // both emptyContainer and splitButton reports emptyContainer only, since later lookups never
    // run.
    missingId: {
      id = R.id.buttonsDivider;
      // Each result is cast to its declared type, so a view with the right id but a different
      // class throws ClassCastException rather than breaking out.
      TariDivider buttonsDivider = (TariDivider) ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      id = R.id.combineAndBreakButtonText;
      TariTextView combineAndBreakButtonText = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (combineAndBreakButtonText == null) {
        break missingId;
      }

      id = R.id.combineButtonText;
      TariTextView combineButtonText = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (combineButtonText == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      RelativeLayout dataContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.joinButton;
      LinearLayout joinButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.orderingState;
      TariTextView orderingState = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderingState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TariProgressBar progressBar = (TariProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a TariPrimaryBackground; it runs only
      // after the nine lookups before it succeed.
      TariPrimaryBackground rootView_ = (TariPrimaryBackground) rootView;

      id = R.id.selectingState;
      TariTextView selectingState = (TariTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectingState == null) {
        break missingId;
      }

      id = R.id.splitButton;
      LinearLayout splitButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.splitJoinContainer;
      // Only TariRoundBackground is accepted here, so another view type carrying this id throws
      // ClassCastException.
      TariRoundBackground splitJoinContainer =
          (TariRoundBackground) ViewBindings.findChildViewById(rootView, id);
      if (splitJoinContainer == null) {
        break missingId;
      }

      // This binding looks the toolbar up under tariToolbar, not toolbar, so the layout must use
      // that id or the lookup fails.
      id = R.id.tariToolbar;
      TariToolbar tariToolbar = (TariToolbar) ViewBindings.findChildViewById(rootView, id);
      if (tariToolbar == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      LinearLayout tileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.utxosTextList;
      RecyclerView utxosTextList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (utxosTextList == null) {
        break missingId;
      }

      // The left and right tile lists have separate ids and separate checks, so the layout must
      // contain both even if only one is used at a time.
      id = R.id.utxosTileLeftList;
      RecyclerView utxosTileLeftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (utxosTileLeftList == null) {
        break missingId;
      }

      id = R.id.utxosTileRightList;
      RecyclerView utxosTileRightList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (utxosTileRightList == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same root cast twice, which keeps getRoot and the
      // public rootView field in step.
      return new FragmentUtxosListBinding((TariPrimaryBackground) rootView, buttonsDivider,
          combineAndBreakButtonText, combineButtonText, dataContainer, emptyContainer, joinButton,
          loadingContainer, orderingState, progressBar, rootView_, selectingState, splitButton,
          splitJoinContainer, tariToolbar, tileContainer, utxosTextList, utxosTileLeftList,
          utxosTileRightList);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
