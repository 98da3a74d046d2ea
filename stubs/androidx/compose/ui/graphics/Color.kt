// Stands in for Compose's Color: a colour packed as Compose packs an sRGB one (its ARGB in the high 32 bits); Black and White.
package androidx.compose.ui.graphics

object Color {
    @JvmField
    val Black: Long = Color(0xFF000000L)

    @JvmField
    val White: Long = Color(0xFFFFFFFFL)
}

fun Color(color: Long): Long = (color and 0xffffffffL) shl 32

// The ARGB int of a packed sRGB colour.
internal fun argb(color: Long): Int = (color ushr 32).toInt()
