// Stands in for Compose's OffsetMapping under its readable names: toTransformed is originalToTransformed, toOriginal transformedToOriginal; T0.p_2 is the same under its obfuscated ones.
package input

interface IndexMapper : T0.p_2 {
    fun toTransformed(offset: Int): Int

    fun toOriginal(offset: Int): Int

    override fun i(offset: Int): Int = toTransformed(offset)

    override fun w(offset: Int): Int = toOriginal(offset)
}
