package com.alvitec.android.wallet.ui.common

import androidx.lifecycle.ViewModel
import com.alvitec.android.wallet.data.ConnectionStateHandler
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository
import deeplink.DeeplinkManager
import navigation.TariNavigator
import permission.PermissionManager
import resources.ResourceManager
import wallet.WalletManager

/**
 * The base of every screen's view model. Its members are filled through
 * CommonViewModel_MembersInjector by the screen's own _MembersInjector.
 */
abstract class CommonViewModel : ViewModel() {
    lateinit var resourceManager: ResourceManager
    lateinit var permissionManager: PermissionManager
    lateinit var tariNavigator: TariNavigator
    lateinit var walletManager: WalletManager
    lateinit var dialogManager: DialogManager
    lateinit var deeplinkManager: DeeplinkManager
    lateinit var networkRepository: NetworkPrefRepository
    lateinit var sharedPrefsRepository: CorePrefRepository
    lateinit var securityPrefRepository: SecurityPrefRepository
    lateinit var tariSettingsSharedRepository: TariSettingsPrefRepository
    lateinit var connectionStateHandler: ConnectionStateHandler

    companion object {
        /** An Rx consumer's body: the event goes to the callback. */
        @JvmStatic
        fun onEventReceived(events: ViewModelEvents, value: Any?): Any? = events.invoke(value)

        /** An Rx consumer's body: the state goes to the callback. */
        @JvmStatic
        fun onStateReceived(events: ViewModelEvents, value: Any?): Any? = events.invoke(value)
    }
}
