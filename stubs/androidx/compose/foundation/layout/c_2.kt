// Stands in for Compose's SizeKt under its obfuscated name (dp as floats): a fillMaxWidth, b height, e size, h width.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField
    val a: e0.p_2 = FillElement(width = true, height = false)

    @JvmStatic
    fun b(modifier: e0.p_2, height: Float): e0.p_2 = modifier.then(SizeElement(null, height))

    @JvmStatic
    fun e(modifier: e0.p_2, size: Float): e0.p_2 = modifier.then(SizeElement(size, size))

    @JvmStatic
    fun h(modifier: e0.p_2, width: Float): e0.p_2 = modifier.then(SizeElement(width, null))
}
