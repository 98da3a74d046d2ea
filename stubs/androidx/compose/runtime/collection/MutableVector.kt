// Stands in for Compose's MutableVector: c its backing array, f how many of its slots are used.
package androidx.compose.runtime.collection

class MutableVector<T>(@JvmField var c: Array<T?>, @JvmField var f: Int = 0)
