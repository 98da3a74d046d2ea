// Stands in for Material 3's CardElevation; plain views draw no shadow.
package O

class k_2 internal constructor()
