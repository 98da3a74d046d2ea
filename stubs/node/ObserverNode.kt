// Stands in for Compose's ObserverModifierNode: told when a state it read in observeReads changes.
package node

interface ObserverNode {
    fun onReadsChanged()
}
