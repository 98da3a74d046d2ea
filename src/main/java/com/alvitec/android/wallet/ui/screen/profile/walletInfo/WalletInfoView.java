/*
 * Builds a FrameLayout whose content comes from inflating AlphaBackgroundBinding into it, then
 * gives the view weighted layout params for use as a child of a LinearLayout.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo;

import ui.binding.AlphaBackgroundBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class WalletInfoView extends FrameLayout {
   public final AlphaBackgroundBinding ui;

   public WalletInfoView(Context context) {
      super(context, null, 0, 0);
      LayoutInflater inflater = LayoutInflater.from(context);
      // The binding is inflated with this view as parent, so ui is set before the layout params
      // are applied.
      this.ui = AlphaBackgroundBinding.inflate(inflater, this);
      // Equal share of the width inside a horizontal LinearLayout.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
      // A width of 0 with weight 1 lets the parent hand out the leftover width; -2 is
      // WRAP_CONTENT, so the height follows the inflated content.
      params.weight = 1.0F;
      this.setLayoutParams(params);
   }

   public final AlphaBackgroundBinding getUi() {
      return this.ui;
   }
}
