// Alias: androidx.lifecycle.C_2 is lifecycle-livedata's MutableLiveData (its j is setValue).
package androidx.lifecycle

typealias C_2 = MutableLiveData<Any?>
