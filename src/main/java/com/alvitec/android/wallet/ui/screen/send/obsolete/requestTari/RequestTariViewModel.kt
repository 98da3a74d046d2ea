package com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari

import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.math.BigDecimal

/** A request for an amount of Tari to be sent to the wallet. */
class RequestTariViewModel : CommonViewModel() {
    lateinit var sharedPrefsWrapper: CorePrefRepository

    /** The request of the amount typed (in Tari) to the wallet's address; null while the amount is none. */
    fun requestText(amountText: String): String? {
        val amount = MicroTari.fromTari(amountText.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        if (amount.value.signum() <= 0) return null
        val address = TariWalletAddress.fromFfi(walletManager.wallet!!.walletAddress)
        return resourceManager.getString(
            R.string.request_tari_text, amount.formattedTariValue, resourceManager.getString(R.string.home_currency), address.fullBase58,
        )
    }
}
