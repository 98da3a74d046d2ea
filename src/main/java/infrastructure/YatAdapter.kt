package infrastructure

import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository

/** The app's side of the Yat integration: the Yat connected to the wallet, kept in its storage. */
class YatAdapter(val storage: YatPrefRepository) {
    val connectedYat: String?
        get() = storage.connectedYat
}
