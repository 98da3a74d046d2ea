/*
 * A bridge item labelled with a string from ResourceManager; copy creates a new item with the same
 * manager and selection.
 */
package wallet.bridge

import items.BaseNodeItem

import resources.ResourceManager

class ResourceBridgeItem(val resourceManager: ResourceManager, isSelected: Boolean) : BridgeItem(resourceManager.getString(2131886931), isSelected) {
    override fun copy(): BaseNodeItem {
        return ResourceBridgeItem(resourceManager, isSelected)
    }
}
