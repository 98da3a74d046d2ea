// Stands in for Compose's PaddingKt under its obfuscated name (dp as floats): d and f all sides, g and h horizontal and vertical, i each side; the last int of h and i marks the sides left at their default (0).
package androidx.compose.foundation.layout

object b_2 {
    @JvmStatic
    fun d(all: Float): e0.p_2 = f(e0.m_2.a, all)

    @JvmStatic
    fun f(modifier: e0.p_2, all: Float): e0.p_2 = modifier.then(PaddingElement(all, all, all, all))

    @JvmStatic
    fun g(modifier: e0.p_2, horizontal: Float, vertical: Float): e0.p_2 =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun h(modifier: e0.p_2, horizontal: Float, vertical: Float, defaults: Int): e0.p_2 = g(
        modifier,
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
    )

    @JvmStatic
    fun i(modifier: e0.p_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e0.p_2 =
        modifier.then(
            PaddingElement(
                if (defaults and 1 != 0) 0f else start,
                if (defaults and 2 != 0) 0f else top,
                if (defaults and 4 != 0) 0f else end,
                if (defaults and 8 != 0) 0f else bottom,
            )
        )
}
