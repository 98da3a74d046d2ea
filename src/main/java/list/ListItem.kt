package list

/** An item of the app's lists (settings rows, base nodes, Tor bridges...). */
abstract class ListItem {
    /** The text the row shows while its content is not there yet. */
    open val placeholder: String
        get() = ""

    /** A copy of the item, so that a list can tell a changed item from the old one. */
    open fun copy(): ListItem = this
}
