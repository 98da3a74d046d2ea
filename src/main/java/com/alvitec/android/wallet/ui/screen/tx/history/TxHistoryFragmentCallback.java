/*
 * Lets one Function1 class stand in for two TxHistoryFragment handlers. The classId fixed at
 * construction picks the handler, and invoke() casts its argument to the type that handler takes
 * and returns whatever the handler returns.
 */
package com.alvitec.android.wallet.ui.screen.tx.history;

import com.alvitec.android.wallet.data.tx.TxDto;

import kotlin.jvm.functions.Function1;

public final class TxHistoryFragmentCallback implements Function1 {
    // Selects which fragment handler invoke() forwards to.
    public final int classId;
    public final TxHistoryFragment fragment;

    public TxHistoryFragmentCallback(TxHistoryFragment txHistoryFragment, int i) {
        classId = i;
        fragment = txHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return TxHistoryFragment.onTextChanged(this.fragment, (String) obj);
            default:
                // Any classId other than 0 lands here, not only 1, so the argument must be a TxDto
                // or the cast throws ClassCastException.
                return TxHistoryFragment.onTxSelected(this.fragment, (TxDto) obj);
        }
    }
}
