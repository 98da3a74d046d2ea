package com.alvitec.android.wallet.ui.screen.settings.networkSelection

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel
import items.BaseNodeItem
import wallet.WalletConfig

/** The networks the wallet can run on, the current one marked; another one chosen is kept and the app starts again on it. */
class NetworkSelectionViewModel : CommonViewModel() {
    lateinit var walletConfig: WalletConfig

    val networks = MutableLiveData<List<BaseNodeItem>>()

    /** The network changed: the wallet of the old one is closed, the app starts again. */
    val networkChanged = MutableLiveData<Unit>()

    fun refresh() {
        val current = networkRepository.currentNetwork
        networks.value = NETWORKS.map { NetworkItem(it, it == current) }
    }

    fun select(item: NetworkItem) {
        if (item.network == networkRepository.currentNetwork) return
        walletManager.stop()
        networkRepository.currentNetwork = item.network
        refresh()
        networkChanged.value = Unit
    }

    /** A row of the list: a network's name, and whether the wallet runs on it. */
    class NetworkItem(val network: String, val isSelected: Boolean) : BaseNodeItem()

    companion object {
        /** The networks that the wallet core knows. */
        val NETWORKS = listOf("mainnet", "nextnet", "esmeralda")
    }
}
