// Stands in for Compose's geometry Rect: left, top, right and bottom in pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
