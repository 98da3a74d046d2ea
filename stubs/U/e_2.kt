// Stands in for Compose's MutableVector: c its backing array, f how many of its slots are used.
package U

class e_2<T>(@JvmField var c: Array<T?>, @JvmField var f: Int = 0)
