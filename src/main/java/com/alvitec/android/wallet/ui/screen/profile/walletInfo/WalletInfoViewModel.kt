package com.alvitec.android.wallet.ui.screen.profile.walletInfo

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import infrastructure.YatAdapter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import share.ShareManager
import util.ContactUtil

/**
 * The wallet's info: its name, emoji id and address, and the Yat connected to it, looked up through
 * the Yat API to tell whether it still points at the wallet.
 */
class WalletInfoViewModel : CommonViewModel() {
    lateinit var corePrefRepository: CorePrefRepository
    lateinit var yatAdapter: YatAdapter
    lateinit var contactUtil: ContactUtil
    lateinit var shareManager: ShareManager

    /** The round buttons: each copies a text of the wallet's, the one its action gives. */
    val copyOptions = listOf(
        CopyOption(R.string.wallet_info_copy_emoji_id, WalletInfoViewModelInvoker(this, 0)),
        CopyOption(R.string.wallet_info_copy_address, WalletInfoViewModelInvoker(this, 1)),
        CopyOption(R.string.wallet_info_copy_yat, WalletInfoViewModelInvoker(this, 2)),
    )

    private val _uiState = MutableStateFlow<UiState?>(null)

    /** Read on the first use, once the members are in; the Yat's lookup follows. */
    val uiState: StateFlow<UiState?> by lazy {
        val address = TariWalletAddress.fromFfi(checkNotNull(walletManager.wallet) { "The wallet is not started" }.walletAddress)
        val name = corePrefRepository.walletName ?: resourceManager.getString(R.string.profile_default_wallet_name)
        _uiState.value = UiState(name, address, yatAdapter.connectedYat)
        lookUpYat()
        _uiState
    }

    /** Shows the Yat in place of the emoji id, or the emoji id again. */
    fun toggleYat() = _uiState.update { it?.copy(showYat = !it.showYat) }

    /** Points the Yat at the wallet again, then looks it up; when the Yat service can't be reached or refuses, the user is told. */
    fun reconnectYat() {
        val yat = uiState.value?.yat ?: return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { yatAdapter.connect(yat) }
            } catch (e: IOException) {
                Toast.makeText(resourceManager.context, R.string.yat_connect_failed, Toast.LENGTH_LONG).show()
                return@launch
            }
            lookUpYat()
        }
    }

    // A lookup that fails (the Yat service unreachable or refusing) leaves it unknown whether the Yat points at the wallet.
    private fun lookUpYat() {
        val state = _uiState.value ?: return
        val yat = state.yat ?: return
        viewModelScope.launch {
            val pointsAt = try {
                withContext(Dispatchers.IO) { yatAdapter.lookup(yat) }
            } catch (e: IOException) {
                return@launch
            }
            _uiState.update { it?.copy(yatConnected = pointsAt == state.address.fullBase58) }
        }
    }

    /** A round button: its label and the text it copies. */
    class CopyOption(val label: Int, val text: () -> Any?)

    /** The wallet's name, address and Yat; whether the Yat points at it (null until looked up); whether the Yat is shown. */
    data class UiState(
        val walletName: String,
        val address: TariWalletAddress,
        val yat: String?,
        val yatConnected: Boolean? = null,
        val showYat: Boolean = false,
    )

    companion object {
        @JvmStatic
        fun `_init_$lambda$0`(viewModel: WalletInfoViewModel): Any? = viewModel.uiState.value?.address?.fullEmojiId

        @JvmStatic
        fun `_init_$lambda$1`(viewModel: WalletInfoViewModel): Any? = viewModel.uiState.value?.address?.fullBase58

        @JvmStatic
        fun `_init_$lambda$2`(viewModel: WalletInfoViewModel): Any? = viewModel.uiState.value?.yat
    }
}
