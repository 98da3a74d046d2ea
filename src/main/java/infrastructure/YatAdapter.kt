package infrastructure

import android.app.Activity
import android.net.Uri
import app.deeplink.YatDeepLinkHandler
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import scope.ApplicationScope
import service.YatService
import wallet.WalletManager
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
    val storage: YatPrefRepository,
    private val walletManager: WalletManager,
    private val applicationScope: ApplicationScope,
) {
    // The service Yat deep links report to (the SDK holds it weakly, this adapter strongly): the Yat
    // a link returns is connected to the wallet.
    private val service = YatService { yat -> applicationScope.launch { connect(yat) } }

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
