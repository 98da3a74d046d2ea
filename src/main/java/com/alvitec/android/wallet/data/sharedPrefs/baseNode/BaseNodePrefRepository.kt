package com.alvitec.android.wallet.data.sharedPrefs.baseNode

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

/** The base node the user chose for the current network, kept in the app's shared preferences. */
class BaseNodePrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** The user's own base node ("<public key>::<address>"), or null for the network's own. */
    var customBaseNode: String?
        get() = sharedPrefs.getString(key(KEY_CUSTOM_BASE_NODE), null)
        set(value) = sharedPrefs.edit().putString(key(KEY_CUSTOM_BASE_NODE), value).apply()

    /** The base nodes the user gave, oldest first. */
    var userBaseNodes: List<String>
        get() = sharedPrefs.getString(key(KEY_USER_BASE_NODES), null)?.split("\n").orEmpty()
        set(value) = sharedPrefs.edit().putString(key(KEY_USER_BASE_NODES), value.joinToString("\n").ifEmpty { null }).apply()

    private fun key(name: String) = "${networkRepository.currentNetwork}_$name"

    companion object {
        const val KEY_CUSTOM_BASE_NODE = "custom_base_node"
        const val KEY_USER_BASE_NODES = "user_base_nodes"
    }
}
