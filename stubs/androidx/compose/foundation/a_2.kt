// Stands in for Compose's BackgroundKt under its obfuscated name: b is background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.then(BackgroundElement(color, null, shape))
}
