// Stands in for Compose's Outline: the outline a shape gives for a size (RectangleOutline, shape.PathOutline).
package androidx.compose.ui.graphics

abstract class Outline
