package com.alvitec.android.wallet.ui.screen.onboarding.activity

import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import wallet.WalletManager.WalletState

/**
 * The onboarding flow's own view model: what the wallet core does while the user is onboarded.
 */
class OnboardingFlowViewModel : CommonViewModel() {

    /** The wallet, each time the wallet core has started it from seed words (a restore). */
    @Suppress("UNCHECKED_CAST")
    val restoredWallet: Flow<FFIWallet> by lazy(OnboardingFlowSupplier(this, 0) as () -> Flow<FFIWallet>)

    /** The wallet core's failures to start the wallet. */
    @Suppress("UNCHECKED_CAST")
    val walletErrors: Flow<Exception> by lazy(OnboardingFlowSupplier(this, 1) as () -> Flow<Exception>)

    companion object {
        @JvmStatic
        fun createFirstLazyValue(model: OnboardingFlowViewModel): Any =
            model.walletManager.walletState
                .filter { it is WalletState.Started && model.walletManager.restoredFromSeedWords }
                .map { model.walletManager.wallet!! }

        @JvmStatic
        fun createSecondLazyValue(model: OnboardingFlowViewModel): Any =
            model.walletManager.walletState.filterIsInstance<WalletState.Failed>().map { it.error }
    }
}
