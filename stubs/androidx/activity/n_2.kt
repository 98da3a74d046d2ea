// Alias: androidx.activity.n_2 is androidx.activity's ComponentActivity.
package androidx.activity

typealias n_2 = ComponentActivity
