// Stands in for Compose's RecomposeScopeImplKt: updateChangedFlags.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

// Each parameter has three bits in the changed flags. When a restart lambda passes the flags on, a
// parameter marked "different" (0b10) becomes "same" (0b01): the composable has seen that value once.
// "Uncertain", "same" and "static" are kept.
private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
