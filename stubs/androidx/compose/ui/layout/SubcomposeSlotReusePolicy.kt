// Stands in for Compose's SubcomposeSlotReusePolicy: b areCompatible, c getSlotsToRetain.
package androidx.compose.ui.layout

interface SubcomposeSlotReusePolicy {
    fun b(slotId: Any?, reusableSlotId: Any?): Boolean

    fun c(slotIds: B0.i0_2)
}
