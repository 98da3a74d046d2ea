// Stands in for Compose's RectangleShape as a layer's default shape: TextHelper's kind 28 (the files call it common.SharedHandler).
package graphics

import common.SharedHandler

object LayerDefaults {
    @JvmField
    val shape = SharedHandler(28)
}
