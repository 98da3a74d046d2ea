// Stands in for Compose's LazyLayoutItemContentFactory: b is getContentType, the content type of the item with that key.
package D

interface H_2 {
    fun b(key: Any?): Any?
}
