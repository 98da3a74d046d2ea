package app.ui.viewholder

/**
 * A titled on/off option; the row bound to it writes the switch's state back.
 */
class CheckedModule(val title: String, var isChecked: Boolean)
