package com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorBridgeConfiguration
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** The user's own Tor bridges: bridge lines entered (or asked for), kept once each line is one. */
class CustomTorBridgesViewModel : CommonViewModel() {
    lateinit var torSharedRepository: TorPrefRepository

    /** Why the bridges entered were refused; null while they are not. */
    val error = MutableLiveData<String?>()

    /** The bridges were kept: the bridges screen connects through them. */
    val entered = MutableLiveData<Unit>()

    /** Keeps the bridges, one a line, unless one line is not a bridge or there are none. */
    fun connect(text: String) {
        val lines = text.lines().filter { it.isNotBlank() }
        val bridges = lines.mapNotNull { TorBridgeConfiguration.parse(it) }
        if (bridges.isEmpty() || bridges.size != lines.size) {
            error.value = resourceManager.getString(R.string.custom_tor_bridges_malformed)
            return
        }
        error.value = null
        torSharedRepository.customTorBridges = bridges
        entered.value = Unit
    }

    fun requestBridges() {
        tariNavigator.openUrl(BuildConfig.TOR_BRIDGES_URL)
    }
}
