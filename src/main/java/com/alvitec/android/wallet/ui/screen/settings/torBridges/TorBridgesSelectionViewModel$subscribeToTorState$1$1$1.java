package com.alvitec.android.wallet.ui.screen.settings.torBridges;

import kotlin.Unit;

/**
 * The compiled body of the close button of the dialog that TorBridgesSelectionViewModel's
 * subscribeToTorState shows once the Tor proxy runs.
 */
public final class TorBridgesSelectionViewModel$subscribeToTorState$1$1$1 {
    private TorBridgesSelectionViewModel$subscribeToTorState$1$1$1() {
    }

    public static Object closeDialog(TorBridgesSelectionViewModel viewModel) {
        viewModel.closeDialog();
        return Unit.INSTANCE;
    }
}
