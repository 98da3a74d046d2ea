/*
 * Routes clicks from several views on the UTXO list screen to four static UtxosListFragment
 * handlers through one listener class, with classId choosing the handler and each handler
 * receiving the fragment and the clicked view.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list;

import android.view.View;

public final class UtxosListClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() forwards to.
    public final int classId;
    public final UtxosListFragment fragment;

    public UtxosListClickListener(UtxosListFragment utxosListFragment, int i) {
        this.classId = i;
        this.fragment = utxosListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                UtxosListFragment.onCheckAllClick(this.fragment, view);
                return;
            case 1:
                UtxosListFragment.onThresholdInfoClick(this.fragment, view);
                return;
            case 2:
                UtxosListFragment.onDustThresholdInfoClick(this.fragment, view);
                return;
            // Every classId outside 0 to 2 reaches the uncheck-all handler, not only 3.
            default:
                UtxosListFragment.onUncheckAllClick(this.fragment, view);
                return;
        }
    }
}
