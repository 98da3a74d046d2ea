package com.alvitec.android.wallet.ui.screen.onboarding.createWallet

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** Creates the wallet through the wallet core and gives its address. */
class CreateWalletViewModel : CommonViewModel() {
    lateinit var corePrefRepository: CorePrefRepository

    /** The new wallet's address, once the wallet core has created it. */
    val walletAddress = MutableLiveData<TariWalletAddress>()

    fun createWallet() {
        walletManager.start()
        walletManager.wallet?.let { walletAddress.value = TariWalletAddress.fromFfi(it.walletAddress) }
    }
}
