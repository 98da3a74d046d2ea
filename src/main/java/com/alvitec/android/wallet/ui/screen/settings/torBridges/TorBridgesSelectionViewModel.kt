package com.alvitec.android.wallet.ui.screen.settings.torBridges

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorBridgeConfiguration
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges.CustomTorBridgesFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import list.ListItem
import tor.TorProxyManager
import tor.TorProxyStateHandler
import tor.TorProxyStateHandler.TorProxyState
import wallet.bridge.BridgeItem
import wallet.bridge.ResourceBridgeItem
import wallet.bridge.TorBridgeItem

/**
 * The Tor bridges: none, the preset ones (BuildConfig.torBridges) and the user's own. The choice is
 * kept in the Tor preferences and the Tor proxy restarted through it, its state told in a dialog
 * (connecting; connected, with close; failed, with retry and cancel).
 */
class TorBridgesSelectionViewModel : CommonViewModel() {
    lateinit var torSharedRepository: TorPrefRepository
    lateinit var torProxyManager: TorProxyManager
    lateinit var torProxyStateHandler: TorProxyStateHandler

    /** The rows: no bridges, each bridge, and the custom bridges' screen. */
    val bridges = MutableLiveData<List<ListItem>>()

    /** The Tor proxy's state while its dialog is shown; null once the dialog is closed. */
    val torState = MutableLiveData<TorProxyState?>()

    // The bridges chosen on the screen, and those the proxy ran through before the last connect.
    private var chosen: List<TorBridgeConfiguration> = emptyList()
    private var previous: List<TorBridgeConfiguration> = emptyList()
    private var torStateJob: Job? = null
    private var started = false

    fun start() {
        if (started) return
        started = true
        chosen = torSharedRepository.currentTorBridges
        makeList()
    }

    private fun makeList() {
        val presets = BuildConfig.torBridges().split(';').mapNotNull { TorBridgeConfiguration.parse(it) }
        val all = (presets + torSharedRepository.customTorBridges).distinct()
        bridges.value = listOf<ListItem>(ResourceBridgeItem(resourceManager, chosen.isEmpty())) +
            all.map { TorBridgeItem(it, it in chosen) } +
            BridgeItem(resourceManager.getString(R.string.tor_bridges_custom), false)
    }

    /** The custom bridges' row: their screen. */
    fun onItemClick(item: ListItem) {
        tariNavigator.navigate(CustomTorBridgesFragment())
    }

    /** No bridges chosen, or a bridge chosen or left. */
    fun onItemSelected(item: ListItem) {
        chosen = when (item) {
            is TorBridgeItem -> item.bridgeConfiguration.let { if (it in chosen) chosen - it else chosen + it }
            else -> emptyList()
        }
        makeList()
    }

    /** Custom bridges were entered: they are chosen and connected through. */
    fun onCustomBridgesEntered() {
        chosen = torSharedRepository.customTorBridges
        makeList()
        connect()
    }

    /** Keeps the choice and restarts the Tor proxy through it. */
    fun connect() {
        previous = torSharedRepository.currentTorBridges
        torSharedRepository.currentTorBridges = chosen
        torProxyManager.runTorProxy()
        subscribeToTorState()
    }

    // Each state the proxy reaches is shown, until the dialog is closed.
    private fun subscribeToTorState() {
        torStateJob?.cancel()
        torStateJob = viewModelScope.launch { torProxyStateHandler.torProxyState.collect { torState.value = it } }
    }

    fun closeDialog() {
        torStateJob?.cancel()
        torState.value = null
    }

    fun retry() {
        torProxyManager.runTorProxy()
        subscribeToTorState()
    }

    /** The bridges used before are chosen again, and the proxy runs through them. */
    fun cancel() {
        closeDialog()
        chosen = previous
        torSharedRepository.currentTorBridges = previous
        makeList()
        torProxyManager.runTorProxy()
    }

    companion object {
        /** The dialog closed by the user (back or outside it). */
        @JvmStatic
        fun onDialogClose(viewModel: TorBridgesSelectionViewModel): Any {
            viewModel.closeDialog()
            return Unit
        }
    }
}
