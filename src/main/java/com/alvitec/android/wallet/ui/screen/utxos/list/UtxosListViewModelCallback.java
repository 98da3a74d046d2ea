/*
 * Forwards one argument to one of two UtxosListViewModel handlers, chosen by classId, casting it
 * to a List or a ListType first and returning the handler's result.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list;

import kotlin.jvm.functions.Function1;

import java.util.List;

import listing.ListType;

public final class UtxosListViewModelCallback implements Function1 {
    // Selects which view model handler invoke() forwards to.
    public final int classId;
    public final UtxosListViewModel viewModel;

    public UtxosListViewModelCallback(UtxosListViewModel utxosListViewModel, int i) {
        this.classId = i;
        this.viewModel = utxosListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return UtxosListViewModel.onUtxosNoteUpdated(this.viewModel, (List) obj);
            // Any classId other than 0 lands here, so the argument must be a ListType.
            default:
                return UtxosListViewModel.onListTypeChanged(this.viewModel, (ListType) obj);
        }
    }
}
