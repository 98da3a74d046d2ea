// Stands in for Compose's Color.Companion: b Black and c White, packed.
package l0

object q_2 {
    @JvmField
    val b: Long = m_2.d(0xFF000000L)

    @JvmField
    val c: Long = m_2.d(0xFFFFFFFFL)
}
