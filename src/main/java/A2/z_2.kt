package A2

import G.T0_2
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import io.sentry.android.core.internal.threaddump.Line
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.Applier
import androidx.compose.runtime.composeRuntimeError

/**
 * Which constructor built the instance decides what f holds, so each method works only on
 * instances whose f has the type that method casts to; any other f throws ClassCastException.
 */
class z_2 : OffsetMapping, Applier, VectorizedDurationBasedAnimationSpec {
    // Object the calls are passed to, the list read by e() or the table of child entries
    @JvmField
    val f: Any?

    @JvmField
    val c: Int

    // Number of nodes entered through down while used as an applier
    @JvmField
    var d: Int = 0

    constructor(firstLength: Int, secondLength: Int, delegate: Any?) {
        f = delegate
        c = firstLength
        d = secondLength
    }

    constructor(items: ArrayList<*>) {
        f = items
        c = items.size
    }

    constructor() {
        // This is a table of 256 child slots, all empty at first.
        f = arrayOfNulls<z_2>(256)
        c = 0
        d = 0
    }

    constructor(value: Int, bits: Int) {
        f = null
        c = value
        // Low three bits, where 0 stands for 8
        val low = bits and 7
        // For example, bits = 13 gives 5 and bits = 16 gives 8, so d always lies in 1..8.
        d = if (low == 0) 8 else low
    }

    /**
     * Applier that passes its calls to [delegate]. While no node has been entered through down,
     * [offset] is added to every index before it is passed on. Calls for the current node are
     * passed to [delegate] directly.
     *
     * @param delegate other applier being wrapped
     * @param offset number of nodes to offset by
     */
    constructor(delegate: Applier, offset: Int) {
        f = delegate
        c = offset
    }

    constructor(first: Int, second: Int, block: Function0<*>) {
        c = first
        d = second
        f = block
    }

    constructor(first: Int, second: Int, curve: Easing) {
        c = first
        d = second
        f = B5.a_2(FloatTweenSpec(first, second, curve))
    }

    // Once a node has been entered through down, the offset is 0. Until then the offset is
    // added to the index.
    private val indexOffset: Int get() = if (d == 0) c else 0

    /**
     * The index is shifted only while d is 0. For example, with offset 3, index 2 is passed on as
     * 5, but after one d(node) call it is passed on as 2.
     */
    override fun b(index: Int, instance: Any?) {
        (f as Applier).b(index + indexOffset, instance)
    }

    override fun d(node: Any?) {
        d++
        (f as Applier).d(node)
    }

    // Returns the next list entry, or null once all have been read
    fun e(): Line? {
        val position = this.d
        // This reads at d and then advances it, so with c = 3 it returns items 0, 1 and 2, then
        // null. c is fixed at construction, so entries added to the list later are never returned.
        if (position >= 0 && position < c) {
            val items = f as ArrayList<*>
            this.d = position + 1
            return items[position] as Line
        }
        return null
    }

    /**
     * Both ends are shifted by the same offset, and count is passed on unchanged.
     */
    override fun g(from: Int, to: Int, count: Int) {
        (f as Applier).g(from + indexOffset, to + indexOffset, count)
    }

    override fun h(index: Int, count: Int) {
        (f as Applier).h(index + indexOffset, count)
    }

    override fun i(offset: Int): Int {
        val mapped = (f as OffsetMapping).i(offset)
        // Both bounds are inclusive, so an offset equal to d still reaches T0_2.c.
        if (offset >= 0 && offset <= d) {
            T0_2.c(mapped, c, offset)
        }
        return mapped
    }

    override fun j() {
        // Each call must follow a d(node) call that raised d.
        if (d <= 0) {
            composeRuntimeError("OffsetApplier up called with no corresponding down")
        }
        d--
        (f as Applier).j()
    }

    override fun k(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return (f as B5.a_2).k(time, start, end, velocity)
    }

    override fun m(index: Int, instance: Any?) {
        (f as Applier).m(index + indexOffset, instance)
    }

    override fun n(): Any? {
        return (f as Applier).n()
    }

    override fun p(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return (f as B5.a_2).p(time, start, end, velocity)
    }

    override fun r(): Int {
        return d
    }

    override fun v(): Int {
        return c
    }

    override fun w(offset: Int): Int {
        val mapped = (f as OffsetMapping).w(offset)
        // Both bounds are inclusive, so an offset equal to c still reaches T0_2.b.
        if (offset >= 0 && offset <= c) {
            T0_2.b(mapped, d, offset)
        }
        return mapped
    }
}
