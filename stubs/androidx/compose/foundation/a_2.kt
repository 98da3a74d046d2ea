// Stands in for Compose's BackgroundKt under its obfuscated name: b is background(color, shape).
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun b(modifier: e0.p_2, color: Long, shape: androidx.compose.ui.graphics.Shape): e0.p_2 =
        modifier.then(BackgroundElement(color, null, shape))
}
