package selection

/** Whether an output of the UTXO list is picked, or can't be. */
enum class SelectionState { Unselected, Selected, Disabled }
