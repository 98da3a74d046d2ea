// Stands in for Compose's InlineClassHelper throwIllegalStateException under a made-up holder.
package diagnostics

object Diagnostics {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
