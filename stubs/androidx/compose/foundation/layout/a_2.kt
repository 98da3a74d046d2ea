// Stands in for Compose's BoxScopeInstance under its obfuscated name: a (static) the instance, a(modifier, alignment) align.
package androidx.compose.foundation.layout

import androidx.compose.ui.gravity
import androidx.compose.ui.Modifier

class a_2 private constructor() : BoxScope {
    fun a(modifier: Modifier, alignment: e0.h_2): Modifier = modifier.then(AlignElement(alignment.gravity))

    companion object {
        @JvmField
        val a = a_2()
    }
}
