// Stands in for Compose's FontFamily; plain text views keep the system typeface.
package androidx.compose.ui.text.font

open class FontFamily
