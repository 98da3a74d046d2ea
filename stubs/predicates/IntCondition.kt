// Stands in for an R8-merged Function1; kind 14 is { it != -1 } (a read that did not reach the end).
package predicates

class IntCondition(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        14 -> (value as Int) != -1
        else -> throw IllegalStateException("kind $kind")
    }
}
