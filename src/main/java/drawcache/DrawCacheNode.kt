/*
 * Builds a draw result once by running drawLambda on the cache, then replays it on later draws
 * until a detach, reset, read change or invalidation clears it. The node makes itself the cache's
 * delegate when it is constructed, so the cache's density comes from the node's layout node. Reads
 * are observed while drawLambda runs. drawLambda must call createDrawResult, or the null check in
 * draw fails.
 */
package drawcache

import androidx.appcompat.view.menu.o_2
import androidx.compose.ui.unit.toSize
import modifier.BaseNode
import node.DrawNode
import node.NodeDrawScope
import node.NodeUtils
import node.ObserverNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class DrawCacheNode(
    val cache: DrawCache,
    var drawLambda: DrawCache.() -> Unit,
) : BaseNode(), DrawNode, DrawContextProvider, ObserverNode {

    var drawn = false

    init {
        cache.delegate = this
    }

    override fun onDetach() = resetDraw()
    override fun onReset() = resetDraw()
    override fun onReadsChanged() = resetDraw()
    override fun onInvalidated() = resetDraw()

    /**
     * Clearing both drawn and drawResult makes the next draw rebuild, and invalidateDraw asks for
     * that draw.
     */
    fun resetDraw() {
        drawn = false
        cache.drawResult = null
        NodeUtils.invalidateDraw(this)
    }

    override fun draw(scope: NodeDrawScope) {
        // drawLambda runs only while drawn is false; later draws reuse the stored result.
        drawn = if (!drawn) {
            cache.drawResult = null
            // Track the state reads made while the draw result is built.
            NodeUtils.observeReads(this) { drawLambda(cache) }
            checkNotNull<o_2>(cache.drawResult) { "DrawResult not defined, did you forget to call onDraw?" }
            true
        } else {
            drawn
        }
        (cache.drawResult!!.d as (NodeDrawScope) -> Unit).invoke(scope)
    }

    override val size: Long
        get() {
            val intSize = NodeUtils.findCoordinator(this, FixedSize)
            return toSize(intSize.measuredSize)
        }

    override val density: Density
        get() = NodeUtils.layoutNodeOf(this).density

    override val layoutDirection: LayoutDirection
        get() = NodeUtils.layoutNodeOf(this).layoutDirection

    override fun onLayoutChanged() {
    }
}

private const val FixedSize = 128
