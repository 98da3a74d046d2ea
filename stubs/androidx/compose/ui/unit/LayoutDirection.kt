// Stands in for Compose's LayoutDirection.
package androidx.compose.ui.unit

enum class LayoutDirection {
    Ltr,
    Rtl,
}
