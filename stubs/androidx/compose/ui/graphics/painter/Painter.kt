// Stands in for Compose's Painter: what an image shows; here a drawable resource.
package androidx.compose.ui.graphics.painter

abstract class Painter internal constructor(internal val resourceId: Int)

internal class ResourcePainter(id: Int) : Painter(id) {
    override fun equals(other: Any?) = other is ResourcePainter && other.resourceId == resourceId

    override fun hashCode() = resourceId
}
