/*
 * Wraps two no-argument UtxosListViewModel functions in one Function0 class, with classId choosing
 * which list computation invoke() runs and returning its result.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list;

import kotlin.jvm.functions.Function0;

public final class UtxosListViewModelAction implements Function0 {
    // Selects which view model function invoke() forwards to.
    public final int classId;
    public final UtxosListViewModel viewModel;

    public UtxosListViewModelAction(UtxosListViewModel utxosListViewModel, int i) {
        this.classId = i;
        this.viewModel = utxosListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UtxosListViewModel.computeMinedUtxos(this.viewModel);
            // Any classId other than 0 computes all UTXOs, so only 0 gives the mined-only list.
            default:
                return UtxosListViewModel.computeAllUtxos(this.viewModel);
        }
    }
}
