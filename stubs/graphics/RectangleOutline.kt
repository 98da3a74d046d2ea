// Stands in for Compose's Outline.Rectangle: an outline that is the rectangle rect.
package graphics

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.geometry.Rect

class RectangleOutline(@JvmField val rect: Rect) : Outline()
