// Stands in for Compose's LayoutNode: one plain Android view, a column, row or box as its measure policy says, shaped by its modifier.
package androidx.compose.ui.node

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.AlignElement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.elements
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.argb
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.PersistentCompositionLocalMap

class LayoutNode internal constructor() {
    internal var view: View? = null
    internal var policy: B0.I_2? = null
    internal var modifier: Modifier = androidx.compose.ui.Modifier
    internal var locals: PersistentCompositionLocalMap? = null
    internal var compositeKeyHash = 0
    private var hadBackground = false
    private var hadClick = false
    private var parent: LayoutNode? = null
    private var children: List<LayoutNode> = emptyList()

    // Its coordinates, read by reflection (Sentry's Compose helper reads LayoutNode.layoutDelegate so).
    private val layoutDelegate = D0.M(this)

    /** needsOnPositionedDispatch. */
    var X = false

    /** Nodes above it up to the host's. */
    internal val depth: Int
        get() = generateSequence(parent) { it.parent }.count()

    /**
     * Here attached means the view is in a window, whereas Compose counts a LayoutNode as attached
     * once it has an owner.
     */
    fun isAttached(): Boolean = view?.isAttachedToWindow == true

    /** dispatchOnPositionedCallbacks: no onGloballyPositioned modifier exists here, so nobody is told. */
    fun j() {
    }

    /** The children, as a MutableVector. */
    fun M(): MutableVector<LayoutNode> = MutableVector(children.toTypedArray<LayoutNode?>(), children.size)

    /** The view's measured size, packed: width in the high 32 bits, height in the low ones. */
    val measuredSize: Long
        get() = view?.let { (it.measuredWidth.toLong() shl 32) or (it.measuredHeight.toLong() and 0xffffffffL) } ?: 0L

    /** The density and font scale of the view's resources. */
    val density: Density
        get() {
            // Compose gives a node its density from the composition locals, whereas this reads the
            // view's resources and throws when no view has been made.
            val resources = view!!.resources
            return object : Density {
                override fun getScale() = resources.configuration.fontScale
                override val density = resources.displayMetrics.density
            }
        }

    /**
     * Compose takes the direction from the composition locals, whereas here it is the view's
     * resolved direction, and Ltr when there is no view.
     */
    val layoutDirection: LayoutDirection
        get() = if (view?.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr

    // Makes the view a layout has to be for its policy, then applies the modifier's padding, background and click.
    internal fun layout(context: Context) {
        when (val policy = policy) {
            is A.w_2, is A.c0_2 -> {
                val layout = view as? LinearLayout ?: LinearLayout(context).also { view = it }
                layout.orientation = if (policy is A.w_2) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                layout.gravity = if (policy is A.w_2) policy.gravity else (policy as A.c0_2).gravity
            }
            is BoxMeasurePolicy -> if (view !is FrameLayout) view = FrameLayout(context)
            else -> {}
        }
        val view = view!!
        val density = context.resources.displayMetrics.density
        var padding = floatArrayOf(0f, 0f, 0f, 0f)
        var background: BackgroundElement? = null
        var click: ClickableElement? = null
        // Modifier order counts for little here: padding entries add up, the last background and
        // click win, and both apply to the whole view. In Compose every background draws in turn,
        // and a background placed after padding covers only the inner area.
        for (element in modifier.elements()) {
            when (element) {
                is PaddingElement -> padding = floatArrayOf(
                    padding[0] + element.start, padding[1] + element.top,
                    padding[2] + element.end, padding[3] + element.bottom,
                )
                is BackgroundElement -> background = element
                is ClickableElement -> click = element
            }
        }
        view.setPaddingRelative(
            (padding[0] * density).toInt(), (padding[1] * density).toInt(),
            (padding[2] * density).toInt(), (padding[3] * density).toInt(),
        )
        val brush = background?.brush
        if (brush is graphics.LinearGradient) view.background = brush.drawable()
        else if (background != null) view.setBackgroundColor(argb(background.color))
        else if (hadBackground) view.background = null
        hadBackground = background != null
        if (click != null) {
            view.setOnClickListener { click.onClick() }
            view.setOnLongClickListener(click.onLongClick?.let { action -> View.OnLongClickListener { action(); true } })
            view.isEnabled = click.enabled
        } else if (hadClick) {
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
            view.isClickable = false
            view.isLongClickable = false
        }
        hadClick = click != null
    }

    // An AndroidView's view keeps the children its owner put in it.
    internal var ownsChildren = true

    internal fun setChildren(children: List<LayoutNode>, context: Context) {
        this.children = children
        children.forEach { it.parent = this }
        if (!ownsChildren) return
        val parent = view as? ViewGroup ?: return
        setChildren(parent, policy, children, context)
    }

    internal companion object {
        // Puts the children's views into parent in order, each with the layout params its modifier asks for.
        fun setChildren(parent: ViewGroup, policy: B0.I_2?, children: List<LayoutNode>, context: Context) {
            val density = context.resources.displayMetrics.density
            children.forEachIndexed { index, child ->
                val view = child.view!!
                if (parent.getChildAt(index) !== view) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    parent.addView(view, index)
                }
                view.layoutParams = params(parent, policy, child.modifier, density)
            }
            while (parent.childCount > children.size) parent.removeViewAt(parent.childCount - 1)
        }

        private fun params(parent: ViewGroup, policy: B0.I_2?, modifier: Modifier, density: Float): ViewGroup.LayoutParams {
            var width = WRAP_CONTENT
            var height = WRAP_CONTENT
            var weight = 0f
            var fill = false
            var gravity = -1
            for (element in modifier.elements()) {
                when (element) {
                    is SizeElement -> {
                        element.width?.let { width = (it * density).toInt() }
                        element.height?.let { height = (it * density).toInt() }
                    }
                    is FillElement -> {
                        if (element.width) width = MATCH_PARENT
                        if (element.height) height = MATCH_PARENT
                    }
                    is LayoutWeightElement -> {
                        weight = element.weight
                        fill = element.fill
                    }
                    is AlignElement -> gravity = element.gravity
                }
            }
            return when (parent) {
                is LinearLayout -> LinearLayout.LayoutParams(width, height, weight).also {
                    // A filling weight shares out the whole length; one that does not fill only the space left.
                    if (weight > 0f && fill) {
                        if (parent.orientation == LinearLayout.HORIZONTAL) it.width = 0 else it.height = 0
                    }
                    it.gravity = gravity
                }
                is FrameLayout -> FrameLayout.LayoutParams(width, height).also {
                    it.gravity = if (gravity != -1) gravity
                    else (policy as? BoxMeasurePolicy)?.gravity ?: (Gravity.TOP or Gravity.START)
                }
                else -> ViewGroup.LayoutParams(width, height)
            }
        }
    }
}
