// Stands in for androidx.collection's ObjectIntMapKt: a is the empty map.
package r

object L_2 {
    @JvmField
    val a = C_2()
}
