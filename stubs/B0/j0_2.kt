// Stands in for Compose's SubcomposeSlotReusePolicy: b areCompatible, c getSlotsToRetain.
package B0

interface j0_2 {
    fun b(slotId: Any?, reusableSlotId: Any?): Boolean

    fun c(slotIds: i0_2)
}
