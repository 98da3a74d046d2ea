// Alias: androidx.lifecycle.A_2 is lifecycle-livedata's Observer.
package androidx.lifecycle

typealias A_2 = Observer<Any?>
