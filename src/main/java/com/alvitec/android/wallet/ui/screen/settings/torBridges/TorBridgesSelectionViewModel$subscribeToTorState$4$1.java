package com.alvitec.android.wallet.ui.screen.settings.torBridges;

import kotlin.Unit;

/**
 * The compiled bodies of the buttons of the dialog that TorBridgesSelectionViewModel's
 * subscribeToTorState shows once the Tor proxy failed: retry, and cancel (the bridges used before).
 */
public final class TorBridgesSelectionViewModel$subscribeToTorState$4$1 {
    private TorBridgesSelectionViewModel$subscribeToTorState$4$1() {
    }

    public static Object onRetryClick(TorBridgesSelectionViewModel viewModel) {
        viewModel.retry();
        return Unit.INSTANCE;
    }

    public static Object onCancelClick(TorBridgesSelectionViewModel viewModel) {
        viewModel.cancel();
        return Unit.INSTANCE;
    }
}
