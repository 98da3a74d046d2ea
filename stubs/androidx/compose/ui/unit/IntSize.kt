// Stands in for Compose's IntSizeKt: toSize, a packed int size (width high, height low) as a packed float size.
package androidx.compose.ui.unit

fun toSize(intSize: Long): Long {
    val width = (intSize shr 32).toInt().toFloat()
    val height = intSize.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
