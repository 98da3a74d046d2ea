// Stands in for Compose's geometry Rect: left, top, right and bottom in pixels.
package k0

data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float)
