// Stands in for Compose's OffsetMapping under its readable names: toTransformed is originalToTransformed, toOriginal transformedToOriginal; OffsetMapping is the same under its obfuscated ones.
package input

import androidx.compose.ui.text.input.OffsetMapping

interface IndexMapper : OffsetMapping {
    fun toTransformed(offset: Int): Int

    fun toOriginal(offset: Int): Int

    override fun i(offset: Int): Int = toTransformed(offset)

    override fun w(offset: Int): Int = toOriginal(offset)
}
