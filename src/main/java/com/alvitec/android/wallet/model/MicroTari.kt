package com.alvitec.android.wallet.model

import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import wallet.WalletConfig

/** An amount in micro Tari, the unit the wallet core counts in: one Tari is a million of them. */
data class MicroTari(val value: BigInteger = BigInteger.ZERO) : Serializable {

    /** The amount in Tari. */
    val tariValue: BigDecimal
        get() = BigDecimal(value).movePointLeft(TARI_DECIMALS)

    /** The amount in Tari as the app writes it (WalletConfig.amountFormat). */
    val formattedTariValue: String
        get() = WalletConfig.amountFormat.format(tariValue)

    companion object {
        const val TARI_DECIMALS = 6

        /** The micro Tari of an amount in Tari; finer digits than a micro Tari are dropped. */
        fun fromTari(tari: BigDecimal): MicroTari = MicroTari(tari.movePointRight(TARI_DECIMALS).toBigInteger())
    }
}
