// Stands in for Compose's Outline.Rectangle: an outline that is the rectangle rect.
package graphics

import androidx.compose.ui.graphics.Outline

class RectangleOutline(@JvmField val rect: k0.c_2) : Outline()
