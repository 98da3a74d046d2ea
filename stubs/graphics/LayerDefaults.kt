// Stands in for Compose's RectangleShape as a layer's default shape: TextHelper's kind 28 (common.SharedHandler until TextHelper builds).
package graphics

import common.SharedHandler

object LayerDefaults {
    @JvmField
    val shape = SharedHandler(28)
}
