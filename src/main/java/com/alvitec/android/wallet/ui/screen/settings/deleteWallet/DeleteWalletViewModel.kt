package com.alvitec.android.wallet.ui.screen.settings.deleteWallet

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** The wallet deleted: its data and the app's preferences gone, onboarding next. */
class DeleteWalletViewModel : CommonViewModel() {
    /** The deletion started. */
    val deleting = MutableLiveData<Unit>()

    /** The wallet is gone. */
    val deleted = MutableLiveData<Unit>()

    fun deleteWallet() {
        deleting.value = Unit
        walletManager.deleteWallet()
        sharedPrefsRepository.clear()
        deleted.value = Unit
    }

    fun toOnboarding() {
        tariNavigator.toOnboarding()
    }
}
