// Stands in for Compose's ColorKt: d is Color(Long), the packed colour of an ARGB value.
package l0

object m_2 {
    @JvmStatic
    fun d(color: Long): Long = (color and 0xffffffffL) shl 32

    // The ARGB int of a packed sRGB colour.
    internal fun argb(color: Long): Int = (color ushr 32).toInt()
}
