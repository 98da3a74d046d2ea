// Stands in for Compose's LazyLayoutItemContentFactory: b is getContentType, the content type of the item with that key.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemContentFactory {
    fun b(key: Any?): Any?
}
