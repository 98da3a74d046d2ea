package viewmode

import com.alvitec.android.wallet.ui.screen.utxos.list.UtxosListViewModel
import listing.ListType

/** The UTXO list's form (rows of text or tiles) and the view model that switches it. */
typealias ViewMode = ListType

typealias ViewModeSwitcher = UtxosListViewModel
