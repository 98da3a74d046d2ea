package O2

import android.content.Context
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import wallet.WalletManager

/** WalletManager under its obfuscated name (TxRepository_Factory). */
class d0_2(context: Context, networkRepository: NetworkPrefRepository) : WalletManager(context, networkRepository)
