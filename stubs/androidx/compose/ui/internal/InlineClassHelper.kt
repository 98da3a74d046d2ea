// Stands in for Compose's InlineClassHelper: throwIllegalArgumentException.
package androidx.compose.ui.internal

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
