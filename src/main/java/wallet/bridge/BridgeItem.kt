package wallet.bridge

import items.BaseNodeItem

/** A row of the Tor bridges list: its label and whether it is the chosen one. */
open class BridgeItem(val label: String, var isSelected: Boolean) : BaseNodeItem()
