// Stands in for Compose's Composer.Companion: a is Composer.Empty.
package S

object k_2 {
    @JvmField
    val a = U_2()
}
