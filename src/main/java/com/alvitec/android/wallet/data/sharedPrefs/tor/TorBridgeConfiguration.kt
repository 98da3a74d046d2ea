package com.alvitec.android.wallet.data.sharedPrefs.tor

/** One Tor bridge: its transport, address, fingerprint and transport options, written as a bridge line. */
data class TorBridgeConfiguration(
    val transportName: String,
    val ip: String,
    val port: String,
    val fingerprint: String,
    val configuration: String = "",
) {
    override fun toString(): String =
        listOf(transportName, "$ip:$port", fingerprint, configuration).filter { it.isNotEmpty() }.joinToString(" ")

    companion object {
        private val TRANSPORT = Regex("[A-Za-z_][A-Za-z0-9_]*")
        private val ADDRESS = Regex("""(\d{1,3}(?:\.\d{1,3}){3}|\[[0-9A-Fa-f:.]+]):(\d{1,5})""")
        private val FINGERPRINT = Regex("[0-9A-Fa-f]{40}")

        /**
         * The bridge of a bridge line ("[transport] address:port [fingerprint] [key=value ...]"), or
         * null when the line is not one.
         */
        fun parse(line: String): TorBridgeConfiguration? {
            val words = line.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.toMutableList()
            val transportName = if (words.firstOrNull()?.let(TRANSPORT::matches) == true) words.removeAt(0) else ""
            val address = words.removeFirstOrNull()?.let(ADDRESS::matchEntire) ?: return null
            val (ip, port) = address.destructured
            if (!ip.startsWith("[") && ip.split('.').any { it.toInt() > 255 }) return null
            if (port.toInt() !in 1..65535) return null
            val fingerprint = if (words.firstOrNull()?.let(FINGERPRINT::matches) == true) words.removeAt(0) else ""
            if (words.any { '=' !in it }) return null
            return TorBridgeConfiguration(transportName, ip, port, fingerprint, words.joinToString(" "))
        }
    }
}
