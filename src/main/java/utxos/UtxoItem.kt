package utxos

import com.alvitec.android.wallet.ffi.TariUtxo
import com.alvitec.android.wallet.model.MicroTari

/** An output of the wallet as the UTXO list shows it; only an unspent one can be picked. */
data class UtxoItem(val commitment: String, val amount: MicroTari, val status: Int, val minedHeight: Long) {
    constructor(utxo: TariUtxo) : this(utxo.commitment, MicroTari(utxo.value), utxo.status, utxo.minedHeight)

    val isSelectable: Boolean
        get() = status == UNSPENT

    companion object {
        const val UNSPENT = 0
    }
}
