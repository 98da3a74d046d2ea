// Alias: androidx.lifecycle.D_2 is lifecycle-livedata's LiveData (its d is getValue).
package androidx.lifecycle

typealias D_2 = LiveData<Any?>
