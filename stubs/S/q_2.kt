// Stands in for Compose's ComposerKt statics: c is composeRuntimeError.
package S

object q_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error: $message")
}
