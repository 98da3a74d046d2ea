// Stands in for the iterator of kotlin.sequences.TakeWhileSequence (internal there): the sequence's own iterator.
package sequences

class SequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
