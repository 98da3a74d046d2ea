package O2

import android.content.Context
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import wallet.WalletManager

/** WalletManager under its obfuscated name (TxRepository_Factory). */
class d0_2(context: Context, networkRepository: NetworkPrefRepository, securityPrefRepository: SecurityPrefRepository) :
    WalletManager(context, networkRepository, securityPrefRepository)
