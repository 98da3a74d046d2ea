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
}
