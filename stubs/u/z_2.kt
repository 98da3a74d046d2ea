// Stands in for Compose's Easing: maps the elapsed fraction of an animation to the fraction of its way.
package u

fun interface z_2 {
    fun transform(fraction: Float): Float
}
