// Stands in for androidx.collection's MutableLongList (Compose's copy): its backing array (content) and how many of its slots are used (size).
package collection

class LongArrayList(initialCapacity: Int) {
    @JvmField
    var content = LongArray(initialCapacity)

    @JvmField
    var size = 0
}
