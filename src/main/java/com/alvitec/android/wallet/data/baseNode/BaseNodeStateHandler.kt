package com.alvitec.android.wallet.data.baseNode

import com.alvitec.android.wallet.ffi.FFITariBaseNodeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallet core's base-node state, as the wallet last told it: the base node it is connected to and the chain tip. */
class BaseNodeStateHandler {
    private val _baseNodeState = MutableStateFlow<BaseNodeState?>(null)

    /** Null while the wallet is connected to no base node. */
    val baseNodeState: StateFlow<BaseNodeState?> = _baseNodeState

    /** Takes the state the wallet core reports; null once the wallet is closed. */
    fun updateState(state: FFITariBaseNodeState?) {
        _baseNodeState.value = state?.nodeId?.let { BaseNodeState(it.hex, state.heightOfLongestChain.toLong(), state.bestBlockTimestamp.toLong()) }
    }

    /** The base node's public key (hex), the height of the chain it reports and its best block's time (seconds since the epoch). */
    data class BaseNodeState(val publicKey: String, val height: Long, val bestBlockTimestamp: Long)
}
