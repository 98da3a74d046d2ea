package wallet

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import com.alvitec.android.wallet.ffi.FFIBalance
import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.ffi.FFIPendingInboundTx
import com.alvitec.android.wallet.ffi.FFISeedWords
import com.alvitec.android.wallet.ffi.FFITariBaseNodeState
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import nodes.BaseNodesManager

/**
 * Owns the wallet: where its data lives, whether one exists, and its start through the FFI wallet
 * core, which is given its base node and tells its base-node state to the handler. Once connected
 * to its base node, the wallet runs its validation, and again every VALIDATION_INTERVAL_MS.
 */
open class WalletManager(
    private val context: Context,
    private val networkRepository: NetworkPrefRepository,
    private val securityPrefRepository: SecurityPrefRepository,
    private val baseNodesManager: BaseNodesManager,
    private val baseNodeStateHandler: BaseNodeStateHandler,
) {
    private val _walletState = MutableStateFlow<WalletState>(WalletState.NotStarted)
    val walletState: StateFlow<WalletState> = _walletState

    private val _walletEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** What the wallet core tells of the open wallet: a transaction received, mined or cancelled, a new balance. */
    val walletEvents: SharedFlow<Any> = _walletEvents

    /** The open wallet, once started. */
    var wallet: FFIWallet? = null
        private set

    /** The wallet's data, under the app's files, apart for each network. */
    val walletDir: File
        get() = File(context.filesDir, networkRepository.currentNetwork)

    /** A wallet exists once its data is present. */
    val walletExists: Boolean
        get() = walletDir.list()?.isNotEmpty() == true

    /** Whether the open wallet was restored from seed words. */
    var restoredFromSeedWords = false
        private set

    private val validationHandler = Handler(Looper.getMainLooper())

    // The wallet's validation: the network's word on its transactions and outputs; then again after the interval.
    private val validation = object : Runnable {
        override fun run() {
            wallet?.let {
                it.startTxValidation()
                it.startTxoValidation()
            }
            validationHandler.postDelayed(this, VALIDATION_INTERVAL_MS)
        }
    }

    /** Opens the wallet in walletDir, or creates one there when none exists yet (from the seed words, when given). */
    @JvmOverloads
    fun start(seedWords: FFISeedWords? = null) {
        _walletState.value = WalletState.Starting
        try {
            walletDir.mkdirs()
            wallet = openWallet(walletDir, seedWords)
            restoredFromSeedWords = seedWords != null
            connectToBaseNode()
            _walletState.value = WalletState.Started
        } catch (e: Exception) {
            _walletState.value = WalletState.Failed(e)
        }
    }

    /** Gives the open wallet its base node (the chosen one, else the network's own), then runs its validation. */
    fun connectToBaseNode() {
        val wallet = wallet ?: return
        val (publicKey, address) = baseNodesManager.currentBaseNode.split("::", limit = 2)
        wallet.setBaseNode(publicKey, address)
        validationHandler.removeCallbacks(validation)
        validation.run()
    }

    private fun close() {
        validationHandler.removeCallbacks(validation)
        wallet?.destroy()
        baseNodeStateHandler.updateState(null)
    }

    /** Closes the open wallet, its data kept (as when the app goes over to another network). */
    fun stop() {
        close()
        wallet = null
        restoredFromSeedWords = false
        _walletState.value = WalletState.NotStarted
    }

    /** Closes the wallet and removes its data: no wallet exists afterwards. */
    fun deleteWallet() {
        close()
        wallet = null
        restoredFromSeedWords = false
        walletDir.deleteRecursively()
        _walletState.value = WalletState.NotStarted
    }

    private fun openWallet(dir: File, seedWords: FFISeedWords?): FFIWallet = FFIWallet(
        dir.absolutePath,
        File(dir, "logs/wallet.log").absolutePath,
        securityPrefRepository.databasePassphrase,
        networkRepository.currentNetwork,
        seedWords,
        object : FFIWalletListener {
            override fun onTxReceived(tx: FFIPendingInboundTx) {
                _walletEvents.tryEmit(tx)
            }

            override fun onTxCompleted(tx: FFICompletedTx) {
                _walletEvents.tryEmit(tx)
            }

            override fun onTxCancelled(tx: FFICompletedTx) {
                _walletEvents.tryEmit(tx)
            }

            override fun onBalanceUpdated(balance: FFIBalance) {
                _walletEvents.tryEmit(balance)
            }

            override fun onBaseNodeStateChanged(state: FFITariBaseNodeState) {
                baseNodeStateHandler.updateState(state)
            }
        },
    )

    companion object {
        /** About a block's time. */
        const val VALIDATION_INTERVAL_MS = 60_000L
    }

    sealed class WalletState {
        object NotStarted : WalletState()
        object Starting : WalletState()
        object Started : WalletState()
        class Failed(val error: Exception) : WalletState()
    }
}
