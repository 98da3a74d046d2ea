// Stands in for Compose's ComposerImpl: the one composer. It runs composable lambdas, keeps their groups, remembered values and restart scopes, lays what they emit out as plain Android views in its host, and runs a scope again when a state it read changes.
package androidx.compose.runtime

import S.k_2
import androidx.compose.runtime.PersistentCompositionLocalMap
import S.r0_2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

class ComposerImpl internal constructor(
    internal val context: Context,
    private val host: ViewGroup,
) : androidx.compose.runtime.Composer {

    // A group of the composition: what one pass emitted at one place, kept for the next pass.
    internal class Group(val key: Int, val parent: Group?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
        var slotAt = 0
        var childAt = 0
        var inserting = true
        var node: LayoutNode? = null
        var scope: r0_2? = null
        // The composition locals this group provides to what it runs.
        var locals: Map<CompositionLocal<*>, Any?>? = null
    }

    private val top = Group(0, null)
    private var group = top
    // The last slot read found a stored value, which a following write replaces.
    private var hit = false
    private var root: ComposableLambdaImpl? = null
    private val invalid = LinkedHashSet<r0_2>()
    private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())

    /** inserting: the current group is new in this pass. */
    val O: Boolean
        get() = group.inserting

    /** compositeKeyHash: the keys of the groups from the root to the current one. */
    val P: Int
        get() {
            val keys = generateSequence(group) { it.parent }.map { it.key }.toList()
            return keys.asReversed().fold(0) { hash, key -> Integer.rotateLeft(hash, 3) xor key }
        }

    /** shouldExecute: false only when nothing changed and the scope is neither new nor invalid. */
    fun K(force: Int, changed: Boolean): Boolean =
        changed || force != 0 || group.inserting || nearestScope(group)?.invalid == true

    /** skipToGroupEnd: keeps what the current group emitted last time. */
    fun N() {
        group.childAt = group.children.size
        group.slotAt = group.slots.size
    }

    /** currentCompositionLocalMap. */
    fun m(): PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY

    /** consume: the value of a composition local: the one provided nearest above, else its default. */
    fun k(local: CompositionLocal<*>): Any? {
        for (g in generateSequence(group) { it.parent }) {
            val provided = g.locals
            if (provided != null && local in provided) return provided[local]
        }
        return local.defaultValue
    }

    /** CompositionLocalProvider: runs content in a group that provides values to it. */
    internal fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        start(PROVIDER_KEY).locals = values
        content()
        end()
    }

    /** startReusableNode. */
    fun V() {
        start(NODE_KEY)
    }

    /** createNode. */
    fun l(factory: Function0<*>) {
        group.node = factory.invoke() as LayoutNode
    }

    /** useNode: the group kept its node from the last pass, so there is nothing to fetch. */
    fun f0() {
    }

    /** rememberedValue. */
    fun H(): Any? = z()

    /** updateRememberedValue. */
    fun c0(value: Any?) = d0(value)

    /** nextSlot: the value stored here in the last pass, or Empty. */
    fun z(): Any? {
        val g = group
        hit = !g.inserting && g.slotAt < g.slots.size
        return if (hit) g.slots[g.slotAt++] else k_2.a
    }

    /** updateValue: replaces the slot just read, or adds one. */
    fun d0(value: Any?) {
        val g = group
        if (hit) g.slots[g.slotAt - 1] = value else g.slots.add(g.slotAt++, value)
        hit = false
    }

    /** changed. */
    fun g(value: Any?): Boolean {
        if (z() == value) return false
        d0(value)
        return true
    }

    /** changedInstance. */
    fun i(value: Any?): Boolean {
        if (z() === value) return false
        d0(value)
        return true
    }

    /** startReplaceGroup. */
    fun S(key: Int) {
        start(key)
    }

    /** startRestartGroup. */
    fun T(key: Int): ComposerImpl {
        val g = start(key)
        val scope = g.scope ?: r0_2(this).also { g.scope = it }
        scope.group = g
        return this
    }

    /** endRestartGroup: the scope, whose d the caller sets to the block that restarts it. */
    fun r(): r0_2? {
        val scope = group.scope
        scope?.invalid = false
        end()
        return scope
    }

    /** end: of a node (true) or of a replace group (false). */
    fun p(isNode: Boolean) {
        val g = group
        end()
        if (isNode) finishNode(g)
    }

    /** apply: runs a node setter on the node being emitted. */
    fun apply(value: Any?, setter: D0.h_2) {
        setter.invoke(group.node!!, value)
    }

    /**
     * Emits one node: a view made by [create], or (without it) a layout laid out by [policy]; [update]
     * sets the view and [content] emits its children (unless the view keeps its own: ownsChildren false).
     */
    internal fun emit(
        key: Int,
        modifier: Modifier,
        policy: B0.I_2? = null,
        create: ((Context) -> View)? = null,
        update: (View) -> Unit = {},
        ownsChildren: Boolean = true,
        content: () -> Unit = {},
    ) {
        val g = start(key)
        val node = g.node ?: LayoutNode().also { g.node = it }
        if (node.view == null && create != null) node.view = create(context)
        node.ownsChildren = ownsChildren
        node.policy = policy
        node.modifier = modifier
        node.layout(context)
        update(node.view!!)
        content()
        end()
        finishNode(g)
    }

    internal fun setContent(content: Function2<Any?, Any?, Any?>) {
        val root = root ?: ComposableLambdaImpl(ROOT_KEY, content, true).also { root = it }
        root.block = content
        composing {
            group = top
            top.childAt = 0
            root.invoke(this, 0)
            truncate(top)
            refresh(top)
        }
    }

    // Forgets everything the composition holds; nothing of it runs again.
    internal fun dispose() {
        discard(top)
        top.children.clear()
        top.slots.clear()
        invalid.clear()
        root = null
    }

    internal fun invalidate(scope: r0_2) {
        scope.invalid = true
        invalid.add(scope)
        if (!scheduled) {
            scheduled = true
            handler.post {
                scheduled = false
                recompose()
            }
        }
    }

    // Runs the invalid scopes again, outermost first; a scope run again as part of an outer one is done.
    private fun recompose() = composing {
        while (true) {
            val scope = invalid.filter { it.invalid && it.group != null }.minByOrNull { depth(it.group!!) } ?: break
            invalid.remove(scope)
            val g = scope.group!!
            val parent = g.parent!!
            val block = scope.d
            if (block == null) {
                nearestScope(parent)?.let { invalidate(it) }
                continue
            }
            group = parent
            parent.childAt = parent.children.indexOf(g)
            block.invoke(this, 1)
            refresh(parent)
        }
        invalid.clear()
    }

    private inline fun composing(block: () -> Unit) {
        val outer = active
        active = this
        try {
            block()
        } finally {
            active = outer
            group = top
        }
    }

    private fun start(key: Int): Group {
        val parent = group
        val old = parent.children.getOrNull(parent.childAt)
        val g = if (old != null && old.key == key) {
            old.apply { inserting = false }
        } else {
            Group(key, parent).also {
                if (old != null) {
                    discard(old)
                    parent.children[parent.childAt] = it
                } else {
                    parent.children.add(it)
                }
            }
        }
        parent.childAt++
        g.slotAt = 0
        g.childAt = 0
        group = g
        hit = false
        return g
    }

    private fun end() {
        val g = group
        truncate(g)
        while (g.slots.size > g.slotAt) forget(g.slots.removeAt(g.slots.size - 1))
        group = g.parent ?: top
        hit = false
    }

    // Drops the groups that this pass did not reach again.
    private fun truncate(g: Group) {
        while (g.children.size > g.childAt) discard(g.children.removeAt(g.children.size - 1))
    }

    private fun discard(g: Group) {
        g.scope?.group = null
        g.slots.forEach(::forget)
        g.children.forEach(::discard)
    }

    private fun forget(value: Any?) {
        (value as? Forgettable)?.forget()
    }

    private fun depth(g: Group): Int = generateSequence(g) { it.parent }.count()

    private fun nearestScope(from: Group): r0_2? =
        generateSequence(from) { it.parent }.firstNotNullOfOrNull { it.scope }

    private fun finishNode(g: Group) {
        val node = g.node!!
        node.layout(context)
        node.setChildren(nodesIn(g), context)
    }

    // Lays the nodes of a group out again in the nearest node above it, or in the host.
    private fun refresh(from: Group) {
        val g = generateSequence(from) { it.parent }.firstOrNull { it.node != null }
        if (g == null) LayoutNode.setChildren(host, null, nodesIn(top), context) else finishNode(g)
    }

    private fun nodesIn(g: Group): List<LayoutNode> {
        val nodes = ArrayList<LayoutNode>()
        fun collect(parent: Group) {
            for (child in parent.children) {
                val node = child.node
                if (node != null) nodes.add(node) else collect(child)
            }
        }
        collect(g)
        return nodes
    }

    internal companion object {
        private const val NODE_KEY = 125
        private const val ROOT_KEY = 100
        private const val PROVIDER_KEY = 201

        // The composer running a composition now, for the composables and states called without one.
        var active: ComposerImpl? = null

        // A modifier node whose reads are being observed outside composition (node.NodeUtils.observeReads).
        var observer: node.ObserverNode? = null

        // A state was read: its reader is the observed node, or the restart scope composing now.
        fun read(readers: MutableSet<Any>) {
            observer?.let {
                readers.add(it)
                return
            }
            val c = active ?: return
            c.nearestScope(c.group)?.let { readers.add(it) }
        }

        fun changed(readers: MutableSet<Any>) {
            readers.removeAll { it is r0_2 && it.group == null }
            for (reader in readers.toList()) {
                if (reader is r0_2) reader.composer.invalidate(reader) else (reader as node.ObserverNode).onReadsChanged()
            }
        }
    }
}

// A remembered value told when the composition drops it.
internal interface Forgettable {
    fun forget()
}
