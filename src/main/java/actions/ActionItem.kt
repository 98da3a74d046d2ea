package actions

/** An item that runs its action, the action given the item itself. */
class ActionItem(val onAction: (ActionItem) -> Any?)
