// Stands in for androidx.collection's MutableObjectIntMap (Compose's copy): a clear, d findKeyIndex (negative when absent), c the values by index, g set.
package r

class C_2 {
    private val keys = ArrayList<Any?>()

    @JvmField
    var c = IntArray(8)

    fun a() {
        keys.clear()
    }

    fun d(key: Any?): Int = keys.indexOf(key)

    fun g(key: Any?, value: Int) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= c.size) c = c.copyOf(c.size * 2)
        }
        c[index] = value
    }
}
