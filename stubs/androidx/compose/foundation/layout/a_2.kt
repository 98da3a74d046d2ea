// Stands in for Compose's BoxScopeInstance under its obfuscated name: a (static) the instance, a(modifier, alignment) align.
package androidx.compose.foundation.layout

import androidx.compose.ui.gravity

class a_2 private constructor() : BoxScope {
    fun a(modifier: e0.p_2, alignment: e0.h_2): e0.p_2 = modifier.then(AlignElement(alignment.gravity))

    companion object {
        @JvmField
        val a = a_2()
    }
}
