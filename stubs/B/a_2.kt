// Stands in for Compose's InlineClassHelper statics: a is throwIllegalArgumentException.
package B

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
