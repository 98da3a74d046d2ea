package com.alvitec.android.wallet.ui.screen.profile.profile

import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.airdrop.AirdropRepository
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The profile: the wallet's name (the one the user gave it, else the default) and its address. */
class ProfileViewModel : CommonViewModel() {
    lateinit var airdropRepository: AirdropRepository
    lateinit var txRepository: TxRepository

    // Read on the first use, once the members are in.
    @Suppress("UNCHECKED_CAST")
    private val _uiState by lazy(SwitchFunction0(this, 8)) as Lazy<MutableStateFlow<ProfileScreenState>>

    val uiState: StateFlow<ProfileScreenState>
        get() = _uiState

    /** Gives the wallet the name. */
    fun rename(name: String) {
        sharedPrefsRepository.walletName = name
        _uiState.value = ProfileScreenState(profile())
    }

    private fun profile() = ProfileUiState(
        sharedPrefsRepository.walletName ?: resourceManager.getString(R.string.profile_default_wallet_name),
        TariWalletAddress.fromFfi(checkNotNull(walletManager.wallet) { "The wallet is not started" }.walletAddress),
    )

    companion object {
        /** The profile's state, made on first use. */
        @JvmStatic
        fun deferredValue(viewModel: ProfileViewModel): Any = MutableStateFlow(ProfileScreenState(viewModel.profile()))
    }
}
