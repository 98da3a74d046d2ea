// Stands in for the type of Compose's Composer.Empty: what a remembered slot reads as before anything is stored in it.
package S

class U_2 internal constructor() {
    override fun toString() = "Empty"
}
