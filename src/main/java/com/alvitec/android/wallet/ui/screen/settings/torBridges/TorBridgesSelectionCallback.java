/*
 * Adapts three TorBridgesSelectionFragment handlers to Kotlin's one-argument function type, so a
 * single class can serve as the item-click, item-selected or bridges-changed callback. The int
 * fixed at construction decides which handler every later invoke call reaches.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges;

import kotlin.jvm.functions.Function1;

import java.util.List;

import list.ListItem;

public final class TorBridgesSelectionCallback implements Function1 {
    public final int switching_field;
    public final TorBridgesSelectionFragment fragment;

    public TorBridgesSelectionCallback(TorBridgesSelectionFragment torBridgesSelectionFragment, int i) {
        this.switching_field = i;
        this.fragment = torBridgesSelectionFragment;
    }

    // Dispatches to the fragment handler selected by switching_field.
    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        TorBridgesSelectionFragment torBridgesSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                return TorBridgesSelectionFragment.onItemClick(torBridgesSelectionFragment, (ListItem) obj);
            case 1:
                return TorBridgesSelectionFragment.onItemSelected(torBridgesSelectionFragment, (ListItem) obj);
            // Any code other than 0 or 1, negatives included, lands here and casts the argument to
            // List, so passing a ListItem with such a code throws ClassCastException.
            default:
                return TorBridgesSelectionFragment.onBridgesChanged(torBridgesSelectionFragment, (List) obj);
        }
    }
}
