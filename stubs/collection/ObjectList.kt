// Stands in for androidx.collection's MutableObjectList (Compose's copy): its backing array (content) and how many of its slots are used (size).
package collection

class ObjectList(initialCapacity: Int) {
    @JvmField
    var content = arrayOfNulls<Any?>(initialCapacity)

    @JvmField
    var size = 0
}
