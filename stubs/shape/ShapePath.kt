// Stands in for Compose's Path: Android's Path, which Compose's AndroidPath wraps.
package shape

typealias ShapePath = android.graphics.Path
