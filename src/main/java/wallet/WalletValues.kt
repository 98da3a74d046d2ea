package wallet

import com.alvitec.android.wallet.model.MicroTari

/** Amounts the app's texts quote: amount, what a tariff starts from (no tariff is known here, so none). */
object WalletValues {
    val amount = MicroTari()
}
