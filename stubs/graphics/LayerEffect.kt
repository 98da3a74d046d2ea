// Stands in for Compose's BlurEffect: radii in px and the edge treatment (TileMode).
package graphics

class LayerEffect(val radiusX: Float, val radiusY: Float, val tileMode: Int)
