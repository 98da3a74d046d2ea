// Stands in for Compose's Applier: b insertTopDown, m insertBottomUp, d down, j up, g move, h remove, n current.
package androidx.compose.runtime

interface Applier {
    fun b(index: Int, instance: Any?)

    fun d(node: Any?)

    fun g(from: Int, to: Int, count: Int)

    fun h(index: Int, count: Int)

    fun j()

    fun m(index: Int, instance: Any?)

    fun n(): Any?
}
