// Stands in for Material 3's CardElevation; plain views draw no shadow.
package androidx.compose.material3

class CardElevation internal constructor()
