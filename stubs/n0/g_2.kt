// Stands in for Compose's Stroke draw style: b width, c miter, d cap, e join.
package n0

class g_2(
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Int,
    @JvmField val e: Int,
) : c_2()
