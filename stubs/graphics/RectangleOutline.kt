// Stands in for Compose's Outline.Rectangle: an outline that is the rectangle rect.
package graphics

class RectangleOutline(@JvmField val rect: k0.c_2) : Outline()
