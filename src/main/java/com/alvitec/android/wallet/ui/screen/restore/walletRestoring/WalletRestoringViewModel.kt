package com.alvitec.android.wallet.ui.screen.restore.walletRestoring

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.data.recovery.WalletRestorationState
import com.alvitec.android.wallet.data.recovery.WalletRestorationStateHandler
import com.alvitec.android.wallet.ffi.FFIException
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.ui.common.CommonViewModel
import nodes.BaseNodesManager

/**
 * The restore of the wallet the wallet core started from seed words: through the base node, the
 * chain is scanned for the wallet's outputs; the steps go to the restoration state handler.
 */
class WalletRestoringViewModel : CommonViewModel() {
    lateinit var baseNodesManager: BaseNodesManager
    lateinit var walletRestorationStateHandler: WalletRestorationStateHandler

    /** Set once the restore is over: true when the wallet is restored, false when it was given up. */
    val restoreDone = MutableLiveData<Boolean>()

    private fun restore() {
        val handler = walletRestorationStateHandler
        handler.updateState(WalletRestorationState.ConnectingToBaseNode(baseNodesManager.customBaseNode))
        try {
            val wallet = walletManager.wallet!!
            val tip = wallet.baseNodeState.heightOfLongestChain.toLong()
            handler.updateState(WalletRestorationState.Progress(0, tip))
            // takes in the outputs the network knows of the wallet
            wallet.startTxoValidation()
            handler.updateState(WalletRestorationState.Progress(tip, tip))
            handler.updateState(WalletRestorationState.Completed(MicroTari(wallet.balance.available)))
        } catch (e: FFIException) {
            handler.updateState(WalletRestorationState.Failed(e.message.orEmpty()))
            return
        }
        onRestoreFinished(this)
    }

    companion object {
        @JvmStatic
        fun onRestoreStarted(model: WalletRestoringViewModel): Any {
            model.restore()
            return Unit
        }

        @JvmStatic
        fun onRestoreCancelled(model: WalletRestoringViewModel): Any {
            model.walletRestorationStateHandler.updateState(WalletRestorationState.NotStarted)
            model.restoreDone.value = false
            return Unit
        }

        @JvmStatic
        fun onRestoreFinished(model: WalletRestoringViewModel): Any {
            model.restoreDone.value = true
            return Unit
        }
    }
}
