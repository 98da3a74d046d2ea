// Stands in for kotlin.sequences.TakeWhileSequence (internal there): the sequence's elements while the predicate holds (stdlib takeWhile).
package seqops

class TakeWhileSequence(private val sequence: Sequence<Any?>, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.takeWhile(predicate).iterator()
}
