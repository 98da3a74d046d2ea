// Stands in for Material 3's CardColors: the card's container colour (packed).
package androidx.compose.material3

class CardColors internal constructor(internal val containerColor: Long)
