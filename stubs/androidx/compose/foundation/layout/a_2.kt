// Stands in for Compose's BoxScopeInstance under its obfuscated name: a (static) the instance, a(modifier, alignment) align.
package androidx.compose.foundation.layout

import androidx.compose.ui.gravity
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class a_2 private constructor() : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(AlignElement(alignment.gravity))

    companion object {
        @JvmField
        val a = a_2()
    }
}
