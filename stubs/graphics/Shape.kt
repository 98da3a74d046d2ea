// Alias: graphics.Shape is Compose's Shape (androidx.compose.ui.graphics.Shape holds it).
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
