package list

/** A list of items, as a screen hands it to its adapter. */
abstract class ListItemBase {
    abstract val items: List<*>?
}
