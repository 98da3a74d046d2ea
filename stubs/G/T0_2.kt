// Stands in for Compose's ValidatingOffsetMapping checks: b validateTransformedToOriginal, c validateOriginalToTransformed.
package G

object T0_2 {
    @JvmStatic
    fun b(originalOffset: Int, originalLength: Int, offset: Int) {
        check(originalOffset in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $originalOffset is not in range of original text [0, $originalLength]"
        }
    }

    @JvmStatic
    fun c(transformedOffset: Int, transformedLength: Int, offset: Int) {
        check(transformedOffset in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformedOffset is not in range of transformed text [0, $transformedLength]"
        }
    }
}
