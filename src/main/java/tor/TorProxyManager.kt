package tor

import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository
import tor.TorProxyStateHandler.TorProxyState
import tordaemon.TorDaemon

/** Runs the app's Tor proxy over the bridges kept in the Tor preferences, reporting to the state handler. */
class TorProxyManager(
    private val torSharedRepository: TorPrefRepository,
    private val torProxyStateHandler: TorProxyStateHandler,
) {
    // The Tor daemon that is the proxy now.
    private var daemon: TorDaemon? = null

    /**
     * (Re)starts the proxy through the bridges chosen in the Tor preferences: Initializing at once,
     * then Running or Failed as the daemon bootstraps.
     */
    @Synchronized
    fun runTorProxy() {
        daemon?.stop()
        val started = TorDaemon(torSharedRepository.currentTorBridges.map { it.toString() })
        daemon = started
        torProxyStateHandler.updateState(TorProxyState.Initializing)
        started.start { status ->
            synchronized(this) {
                // A daemon stopped since is not the proxy any more.
                if (daemon === started) {
                    torProxyStateHandler.updateState(
                        when (status) {
                            TorDaemon.Status.STARTING -> TorProxyState.Initializing
                            TorDaemon.Status.ON -> TorProxyState.Running
                            TorDaemon.Status.FAILED -> TorProxyState.Failed
                        },
                    )
                }
            }
        }
    }
}
