package selection

import items.SelectableItem

/** Told when an item of a list is picked (onSelect) or no more (onDeselect). */
interface SelectionHandler {
    fun onSelect(item: SelectableItem)

    fun onDeselect(item: SelectableItem)
}
