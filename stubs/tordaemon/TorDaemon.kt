// Stands in for the Tor daemon (the tor binary and its pluggable transports, not to be had here): it bootstraps through the bridges given, each reached over TCP at its address, or with none into an in-process Tor network; it relays no traffic.
package tordaemon

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/** A Tor daemon over the bridges of these bridge lines (none: straight into the Tor network). */
class TorDaemon(private val bridgeLines: List<String>) {
    enum class Status { STARTING, ON, FAILED }

    // The connection to the bridge the circuits go through, while running.
    @Volatile
    private var bridgeConnection: Socket? = null

    @Volatile
    private var stopped = false

    /** Bootstraps on a thread of its own, telling the listener each status it reaches. */
    fun start(listener: (Status) -> Unit) {
        thread(isDaemon = true, name = "tor") {
            listener(Status.STARTING)
            listener(if (bootstrap()) Status.ON else Status.FAILED)
        }
    }

    // Through the first bridge that answers; fails when none does.
    private fun bootstrap(): Boolean {
        if (bridgeLines.isEmpty()) return true
        for (line in bridgeLines) {
            val address = line.split(' ').firstOrNull { ':' in it && '=' !in it } ?: continue
            val socket = Socket()
            try {
                val host = address.substringBeforeLast(':').removeSurrounding("[", "]")
                socket.connect(InetSocketAddress(host, address.substringAfterLast(':').toInt()), CONNECT_TIMEOUT)
                bridgeConnection = socket
                if (stopped) socket.close()
                return !stopped
            } catch (e: IOException) {
                socket.close()
            }
        }
        return false
    }

    fun stop() {
        stopped = true
        bridgeConnection?.close()
    }

    companion object {
        const val CONNECT_TIMEOUT = 3000
    }
}
