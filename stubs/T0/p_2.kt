// Stands in for Compose's OffsetMapping: i originalToTransformed, w transformedToOriginal.
package T0

interface p_2 {
    fun i(offset: Int): Int

    fun w(offset: Int): Int
}
