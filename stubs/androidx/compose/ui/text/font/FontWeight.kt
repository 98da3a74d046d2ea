// Stands in for Compose's FontWeight: 100 to 900, 600 and over shown bold.
package androidx.compose.ui.text.font

class FontWeight(internal val weight: Int)
