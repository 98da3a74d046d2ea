// Stands in for Compose's SizeKt under its obfuscated name (dp as floats): a fillMaxWidth, b height, e size, h width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField
    val a: Modifier = FillElement(width = true, height = false)

    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.then(SizeElement(null, height))

    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(size, size))

    @JvmStatic
    fun h(modifier: Modifier, width: Float): Modifier = modifier.then(SizeElement(width, null))
}
