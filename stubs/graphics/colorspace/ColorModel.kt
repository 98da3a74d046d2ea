// Stands in for Compose's ColorModel: a packed Long, component count in the high 32 bits, model index in the low.
package graphics.colorspace

object ColorModel {
    fun areEqual(a: Long, b: Long): Boolean = a == b

    fun asString(model: Long): String = when (model) {
        (3L shl 32) or 0L -> "Rgb"
        (3L shl 32) or 1L -> "Xyz"
        (3L shl 32) or 2L -> "Lab"
        (4L shl 32) or 3L -> "Cmyk"
        else -> "Unknown"
    }
}
