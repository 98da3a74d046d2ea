// Alias: shape.ShapeSource is Compose's Shape (androidx.compose.ui.graphics.Shape holds it).
package shape

typealias ShapeSource = androidx.compose.ui.graphics.Shape
