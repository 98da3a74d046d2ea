// Stands in for the R8-outlined hash step of Compose's ColorSpace.hashCode.
package util

object ValueCasts {
    /** (hash + the Long's hash) * multiplier. */
    fun mixHash(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
