// Stands in for kotlin.sequences.generateSequence(nextFunction) under a made-up name.
package sequences

object SequenceBuilders {
    @JvmStatic
    fun generate(nextFunction: () -> Any?): Sequence<Any> = generateSequence(nextFunction)
}
