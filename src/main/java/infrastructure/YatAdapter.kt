package infrastructure

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.deeplink.YatDeepLinkHandler
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scope.ApplicationScope
import service.YatService
import wallet.WalletManager
import yat.DeepLinkError
import yat.DeepLinkHolder
import yat.android.sdk.apis.EmojiIDApi
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.EmojiIdRecord

/**
 * The app's side of the Yat integration: the Yat connected to the wallet, kept in its storage; the
 * Yat SDK's integration service, to which a Yat deep link returns its Yat; and the Yat API, through
 * which a Yat is pointed at the wallet's address and looked up.
 */
class YatAdapter(
    private val context: Context,
    val storage: YatPrefRepository,
    private val walletManager: WalletManager,
    private val applicationScope: ApplicationScope,
) {
    // The service Yat deep links report to (the SDK holds it weakly, this adapter strongly): the Yat
    // a link returns is connected to the wallet; a link that fails, or a Yat that can't be connected
    // (the Yat service unreachable or refusing), is reported to it, and the user is told.
    private val service: YatService = object : YatService(Storage { yat -> connectInBackground(yat) }) {
        override fun onError(error: DeepLinkError) {
            super.onError(error)
            applicationScope.launch(Dispatchers.Main) { Toast.makeText(context, R.string.yat_connect_failed, Toast.LENGTH_LONG).show() }
        }
    }

    private fun connectInBackground(yat: String) = applicationScope.launch {
        try {
            connect(yat)
        } catch (e: Exception) {
            YatService.logger().log("The Yat $yat could not be connected", e)
            service.onError(DeepLinkError.CONNECTION_FAILED)
        }
    }

    init {
        DeepLinkHolder.serviceReference = WeakReference(service)
    }

    val connectedYat: String?
        get() = storage.connectedYat

    /** Hands a Yat deep link, whose eid parameter is the Yat, to the Yat SDK's deep-link handler. */
    fun processDeepLink(activity: Activity, deepLink: Uri) =
        YatDeepLinkHandler(deepLink.getQueryParameter(EID).orEmpty(), 1).attachActivity(activity)

    /** Points the Yat at the wallet's address through the Yat API, then keeps it as the wallet's Yat. Blocks on the network. */
    fun connect(yat: String) {
        val address = checkNotNull(walletManager.wallet) { "The wallet is not started" }.walletAddress.fullBase58
        api().editEmojiID(yat, EditRequest(listOf(EmojiIdRecord(TARI_ADDRESS_TAG, address))))
        storage.saveYat(yat)
    }

    /** The wallet address the Yat points at, through the Yat API; null when it points at none. Blocks on the network. */
    fun lookup(yat: String): String? = api().lookupEmojiID(yat).result?.firstOrNull { it.tag == TARI_ADDRESS_TAG }?.data

    private fun api() = EmojiIDApi(BuildConfig.yatApiUrl())

    companion object {
        const val EID = "eid"

        // The tag of a Yat's record of a Tari address.
        const val TARI_ADDRESS_TAG = "0x1001"
    }
}
