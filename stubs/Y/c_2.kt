// Stands in for the iterator of Compose's SubcomposeSlotReusePolicy.SlotIdsSet: goes through the slot ids; remove drops the last one from the set.
package Y

class c_2 internal constructor(private val iterator: MutableIterator<Any?>) : MutableIterator<Any?> by iterator
