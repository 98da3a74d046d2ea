package items

/** An item of a list that the user can pick. */
interface SelectableItem
