package tor

import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository

/** Runs the app's Tor proxy over the bridges kept in the Tor preferences, reporting to the state handler. */
class TorProxyManager(
    private val torSharedRepository: TorPrefRepository,
    private val torProxyStateHandler: TorProxyStateHandler,
)
