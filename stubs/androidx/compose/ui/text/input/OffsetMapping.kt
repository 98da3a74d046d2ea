// Stands in for Compose's OffsetMapping: i originalToTransformed, w transformedToOriginal.
package androidx.compose.ui.text.input

interface OffsetMapping {
    fun i(offset: Int): Int

    fun w(offset: Int): Int
}
