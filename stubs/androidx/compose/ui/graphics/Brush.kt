// Stands in for Compose's Brush: what a background is painted with besides a plain colour.
package androidx.compose.ui.graphics

abstract class Brush internal constructor()
