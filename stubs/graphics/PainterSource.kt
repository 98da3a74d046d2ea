// Stands in for Compose's Painter under a made-up name: a typealias of androidx.compose.ui.graphics.painter.Painter.
package graphics

typealias PainterSource = androidx.compose.ui.graphics.painter.Painter
