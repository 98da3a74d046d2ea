// Stands in for Compose's RectangleShape as a layer's default shape: TextHelper's kind 28.
package graphics

import app.ui.text.TextHelper

object LayerDefaults {
    @JvmField
    val shape = TextHelper(28)
}
