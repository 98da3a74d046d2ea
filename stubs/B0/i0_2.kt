// Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the slots kept for reuse.
package B0

class i0_2 internal constructor(private val set: MutableSet<Any?>) {
    fun iterator(): Y.c_2 = Y.c_2(set.iterator())
}
