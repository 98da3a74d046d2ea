/*
 * Wraps five no-argument actions of the Tor bridges screen behind Kotlin's Function0, with the int
 * given at construction naming the action. Codes 0 to 3 treat the target as
 * TorBridgesSelectionViewModel and reach dialog close, retry or cancel handlers; any other code
 * treats it as the fragment and runs its toolbar action.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges;

import kotlin.jvm.functions.Function0;

public final class TorBridgesSelectionInvoker implements Function0 {
    public final int switching_field;
    public final Object target;

    public TorBridgesSelectionInvoker(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    // Dispatches to the view model or fragment action selected by switching_field.
    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // The target is held as Object because its type depends on the code, so pairing a code
        // with the wrong target type only fails, with ClassCastException, when invoke runs.
        Object obj = this.target;
        switch (i) {
            case 0:
                return TorBridgesSelectionViewModel$subscribeToTorState$1$1$1.closeDialog((TorBridgesSelectionViewModel) obj);
            case 1:
                return TorBridgesSelectionViewModel$subscribeToTorState$4$1.onRetryClick((TorBridgesSelectionViewModel) obj);
            case 2:
                return TorBridgesSelectionViewModel$subscribeToTorState$4$1.onCancelClick((TorBridgesSelectionViewModel) obj);
            case 3:
                return TorBridgesSelectionViewModel.onDialogClose((TorBridgesSelectionViewModel) obj);
            default:
                return TorBridgesSelectionFragment.onToolbarAction((TorBridgesSelectionFragment) obj);
        }
    }
}
