/*
 * Holds the result of one cache pass and takes density and scale from its delegate, which
 * DrawCacheNode sets to itself.
 */
package drawcache

import androidx.appcompat.view.menu.o_2
import kotlin.jvm.internal.Lambda
import node.NodeDrawScope
import androidx.compose.ui.unit.Density

class DrawCache : Density {
    var drawResult: o_2? = null
    var delegate: DrawContextProvider = EmptyDrawContextProvider

    fun createDrawResult(
        block: NodeDrawScope.() -> Unit,
    ): o_2 {
        val result = o_2(12, '\u0000')
        // DrawCacheNode.draw later invokes this stored block on each draw.
        result.d = block as Lambda<*>
        drawResult = result
        return result
    }

    override fun getScale(): Float = delegate.density.getScale()
    override val density get() = delegate.density.density
}
