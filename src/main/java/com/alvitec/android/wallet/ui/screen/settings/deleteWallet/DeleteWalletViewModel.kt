package com.alvitec.android.wallet.ui.screen.settings.deleteWallet

import androidx.lifecycle.MutableLiveData
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** The wallet deleted: its data and the app's preferences gone, onboarding next. */
class DeleteWalletViewModel : CommonViewModel() {
    /** The deletion started. */
    val deleting = MutableLiveData<Unit>()

    /** The wallet is gone. */
    @Suppress("UNCHECKED_CAST")
    val deleted by lazy(SwitchFunction0(this, 16)) as Lazy<MutableLiveData<Unit>>

    fun deleteWallet() {
        deleting.value = Unit
        walletManager.deleteWallet()
        sharedPrefsRepository.clear()
        deleted.value = Unit
    }

    fun toOnboarding() {
        tariNavigator.toOnboarding()
    }

    companion object {
        /** What tells that the wallet is gone, made on first use. */
        @JvmStatic
        fun deferredValue(viewModel: DeleteWalletViewModel): Any = MutableLiveData<Unit>()
    }
}
