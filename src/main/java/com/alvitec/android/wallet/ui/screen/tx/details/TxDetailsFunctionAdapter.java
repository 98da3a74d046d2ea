/*
 * Packs the eight TxDetailsFragment click actions into one Function0 type, selected by an integer
 * kind, so each button callback is a separate instance of this class. invoke returns whatever the
 * chosen action returns.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import kotlin.jvm.functions.Function0;

public final class TxDetailsFunctionAdapter implements Function0 {
    // Selects which fragment action this instance forwards to
    public final int kind;
    public final TxDetailsFragment fragment;

    public TxDetailsFunctionAdapter(TxDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each name one action; 7 and any other value, including negatives, end at
        // onCloseClick, so a new case must be added before the default.
        switch (kind) {
            case 0:
                return TxDetailsFragment.onActionClick(fragment);
            case 1:
                return TxDetailsFragment.onBackClick(fragment);
            case 2:
                return TxDetailsFragment.onDetailsClick(fragment);
            case 3:
                return TxDetailsFragment.onExploreClick(fragment);
            case 4:
                return TxDetailsFragment.onCancelClick(fragment);
            case 5:
                return TxDetailsFragment.onShareClick(fragment);
            case 6:
                return TxDetailsFragment.onRetryClick(fragment);
            default:
                return TxDetailsFragment.onCloseClick(fragment);
        }
    }
}
