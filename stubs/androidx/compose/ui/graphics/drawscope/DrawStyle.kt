// Stands in for Compose's DrawStyle.
package androidx.compose.ui.graphics.drawscope

abstract class DrawStyle
