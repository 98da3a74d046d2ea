package O2

import android.content.Context
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import nodes.BaseNodesManager
import wallet.WalletManager

/** WalletManager under its obfuscated name (TxRepository_Factory). */
class d0_2(
    context: Context,
    networkRepository: NetworkPrefRepository,
    securityPrefRepository: SecurityPrefRepository,
    baseNodesManager: BaseNodesManager,
    baseNodeStateHandler: BaseNodeStateHandler,
) : WalletManager(context, networkRepository, securityPrefRepository, baseNodesManager, baseNodeStateHandler)
