// Stands in for Compose foundation-layout's modifier elements: padding, size, fill, weight and alignment of a child (values in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

internal data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element

internal data class SizeElement(val width: Float?, val height: Float?) : Modifier.Element

internal data class FillElement(val width: Boolean, val height: Boolean) : Modifier.Element

// The place of a child in its box, column or row, as an Android gravity.
internal data class AlignElement(val gravity: Int) : Modifier.Element

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
