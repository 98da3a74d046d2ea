/*
 * A bridge item labelled with its TorBridgeConfiguration's text; copy creates a new item that
 * shares the configuration and selection state.
 */
package wallet.bridge

import com.alvitec.android.wallet.data.sharedPrefs.tor.TorBridgeConfiguration

import items.BaseNodeItem

class TorBridgeItem(val bridgeConfiguration: TorBridgeConfiguration, isSelected: Boolean) : BridgeItem(bridgeConfiguration.toString(), isSelected) {
    override fun copy(): BaseNodeItem {
        return TorBridgeItem(bridgeConfiguration, isSelected)
    }
}
