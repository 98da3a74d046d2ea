package com.alvitec.android.wallet.data.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.model.MicroTari

/** Where the restore of a wallet from its seed words stands, for the restoring screen to show. */
class WalletRestorationStateHandler {
    private val _walletRestorationState = MutableLiveData<WalletRestorationState>(WalletRestorationState.NotStarted)
    val walletRestorationState: LiveData<WalletRestorationState> = _walletRestorationState

    fun updateState(state: WalletRestorationState) {
        _walletRestorationState.value = state
    }
}

sealed class WalletRestorationState {
    object NotStarted : WalletRestorationState()

    /** baseNode: the user's own base node, or null for the network's own. */
    class ConnectingToBaseNode(val baseNode: String?) : WalletRestorationState()

    /** Blocks of the chain scanned for the wallet's outputs, of all there are. */
    class Progress(val scanned: Long, val total: Long) : WalletRestorationState()

    class Completed(val balance: MicroTari) : WalletRestorationState()

    class Failed(val message: String) : WalletRestorationState()
}
