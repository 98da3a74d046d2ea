// Stands in for kotlin.collections.EmptyList (internal to the Kotlin stdlib); INSTANCE is the stdlib's own empty list.
package collections

class DefaultList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
