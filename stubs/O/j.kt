// Stands in for Material 3's CardColors: the card's container colour (packed).
package O

class j internal constructor(internal val containerColor: Long)
