package com.alvitec.android.wallet.ui.screen.home.overview

import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.ConnectionIndicatorState
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.WalletSecurityStage
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.model.BalanceInfo
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.WalletManager

/** The home overview's state: the wallet's name, balance and transactions from the wallet core, and the connection. */
class HomeOverviewViewModel : CommonViewModel() {
    lateinit var txRepository: TxRepository

    private val _uiState = MutableStateFlow(UiState())

    /** Read from the wallet on the first read (once the members are in), then kept up to date as the wallet core tells of changes. */
    val uiState: StateFlow<UiState> by lazy {
        refresh()
        viewModelScope.launch { walletManager.walletEvents.collect { refresh() } }
        viewModelScope.launch {
            // Ready once connected to its base node; syncing while the wallet is open and not yet connected.
            connectionStateHandler.connectionState.collect { state ->
                val connected = state.baseNodeState != null
                _uiState.update {
                    it.copy(connectionState = state.indicatorState, walletReady = connected, syncing = !connected && walletManager.wallet != null)
                }
            }
        }
        _uiState
    }

    private fun refresh() {
        refreshSecurityStage()
        val wallet = walletManager.wallet
        if (wallet == null) {
            val failed = walletManager.walletState.value as? WalletManager.WalletState.Failed
            _uiState.update { it.copy(dialogMessage = failed?.error?.message) }
            return
        }
        _uiState.update {
            it.copy(
                walletName = sharedPrefsRepository.walletName ?: resourceManager.getString(R.string.profile_default_wallet_name),
                balance = BalanceInfo(wallet.balance), txs = txRepository.loadTxs(), networkName = networkRepository.currentNetwork,
            )
        }
    }

    /** Reads how far the wallet is secured again, as once a screen over the overview (the backup's) closes. */
    fun refreshSecurityStage() = _uiState.update { it.copy(securityStage = sharedPrefsRepository.walletSecurityStage) }

    fun toggleBalanceHidden() = _uiState.update { it.copy(balanceHidden = !it.balanceHidden) }

    /** Tells what the balance is made of: what is available, what is on its way in or out, what is locked. */
    fun onBalanceInfoClick() = _uiState.update {
        val balance = it.balance
        val message = resourceManager.getString(
            R.string.home_balance_info, balance.availableBalance.formattedTariValue, balance.pendingIncomingBalance.formattedTariValue,
            balance.pendingOutgoingBalance.formattedTariValue, balance.timeLockedBalance.formattedTariValue,
        )
        it.copy(dialogMessage = message)
    }

    /** Tells what the connection indicator's state means, and the wallet's base node with the chain height it reports. */
    fun onConnectionIndicatorClick() = _uiState.update {
        val message = when (it.connectionState) {
            ConnectionIndicatorState.Connected -> resourceManager.getString(R.string.connection_connected_description)
            ConnectionIndicatorState.ConnectedWithIssues -> resourceManager.getString(R.string.connection_with_issues_description)
            ConnectionIndicatorState.Disconnected -> resourceManager.getString(R.string.connection_disconnected_description)
        }
        val baseNode = connectionStateHandler.connectionState.value.baseNodeState
            ?.let { node -> resourceManager.getString(R.string.connection_base_node, node.publicKey, node.height) }
            ?: resourceManager.getString(R.string.connection_no_base_node)
        it.copy(dialogMessage = message + "\n" + baseNode)
    }

    fun dismissDialog() = _uiState.update { it.copy(dialogMessage = null) }

    data class UiState(
        val walletName: String = "",
        val walletReady: Boolean = false,
        // How far the wallet has synced with its base node, and whether it is syncing (open, not yet connected to it).
        val syncProgress: Float = 0f,
        val syncing: Boolean = false,
        val balance: BalanceInfo = BalanceInfo(MicroTari(), MicroTari(), MicroTari(), MicroTari()),
        val balanceHidden: Boolean = false,
        val txs: List<TxDto> = emptyList(),
        val connectionState: ConnectionIndicatorState = ConnectionIndicatorState.Disconnected,
        val networkName: String = "",
        val dialogMessage: String? = null,
        val securityStage: WalletSecurityStage = WalletSecurityStage.Stage1A,
    )
}
