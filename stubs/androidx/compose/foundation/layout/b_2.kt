// Stands in for Compose's PaddingKt under its obfuscated name (dp as floats): d and f all sides, g and h horizontal and vertical, i each side; the last int of h and i marks the sides left at their default (0).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun d(all: Float): Modifier = f(Modifier, all)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.then(PaddingElement(all, all, all, all))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = g(
        modifier,
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
    )

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.then(
            PaddingElement(
                if (defaults and 1 != 0) 0f else start,
                if (defaults and 2 != 0) 0f else top,
                if (defaults and 4 != 0) 0f else end,
                if (defaults and 8 != 0) 0f else bottom,
            )
        )
}
