package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler
import com.alvitec.android.wallet.ffi.FFIException
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tor.TorProxyStateHandler

/**
 * The finalization of a transaction, step by step: the connection check, then the sending through
 * the wallet core. Each step runs on a tic of its animation until it is through; the finalization
 * ends in a TxSentEvent, or a TxFailedEvent once a step is refused.
 */
class FinalizeSendTxViewModel : CommonViewModel() {
    lateinit var torProxyStateHandler: TorProxyStateHandler
    lateinit var networkConnection: NetworkConnectionStateHandler

    private lateinit var transactionData: TransactionData
    private var txId: BigInteger? = null

    /** The steps, in the order they run. */
    @Suppress("UNCHECKED_CAST")
    val steps: List<FinalizingStep> by lazy(SwitchFunction0(this, 13)) as Lazy<List<FinalizingStep>>

    private val _currentStep = MutableStateFlow<FinalizingStep?>(null)
    val currentStep: StateFlow<FinalizingStep?> = _currentStep

    private val _result = MutableStateFlow<FinalizeSendTxEvent?>(null)
    val result: StateFlow<FinalizeSendTxEvent?> = _result

    fun start(transactionData: TransactionData) {
        if (_currentStep.value != null) return
        this.transactionData = transactionData
        _currentStep.value = steps.first()
    }

    /** A tic of the step shown: it runs again; once through, the next step starts or the transaction is sent. */
    fun onStepTic(step: FinalizingStep) {
        if (_result.value != null) return
        step.execute()
        if (!step.isCompleted) return
        val failure = step.failure
        val next = steps.getOrNull(steps.indexOf(step) + 1)
        when {
            failure != null -> _result.value = TxFailedEvent(failure)
            next != null -> _currentStep.value = next
            else -> _result.value = TxSentEvent(txId!!)
        }
    }

    /** A step of the finalization: completed once it is through, with the failure that refused it, if one did. */
    abstract class FinalizingStep(val descriptionRes: Int) {
        var isCompleted = false
            protected set
        var failure: Throwable? = null
            protected set

        abstract fun execute()
    }

    /** Waits for the device's network connection; refused after MAX_CONNECTION_TICS tics without one. */
    inner class ConnectionCheck : FinalizingStep(R.string.finalize_send_tx_connecting) {
        private var tics = 0

        override fun execute() {
            if (networkConnection.networkConnected.value) {
                isCompleted = true
            } else if (++tics >= MAX_CONNECTION_TICS) {
                failure = IllegalStateException(resourceManager.getString(R.string.finalize_send_tx_no_connection))
                isCompleted = true
            }
        }
    }

    /** Sends the transaction through the wallet core, at its fee per gram; refused when the wallet core refuses it. */
    inner class Sending : FinalizingStep(R.string.finalize_send_tx_sending) {
        override fun execute() {
            val data = transactionData
            try {
                txId = walletManager.wallet!!.sendTx(
                    data.recipientContact.walletAddress, data.amount.value, data.feePerGram.value, data.note.orEmpty(), false, "",
                )
            } catch (e: FFIException) {
                failure = IllegalStateException(resourceManager.getString(R.string.finalize_send_tx_refused, e.error.code), e)
            }
            isCompleted = true
        }
    }

    companion object {
        const val MAX_CONNECTION_TICS = 5

        /** The steps of a finalization (the value of steps). */
        @JvmStatic
        fun deferredValue(viewModel: FinalizeSendTxViewModel): Any? = listOf(viewModel.ConnectionCheck(), viewModel.Sending())
    }
}
