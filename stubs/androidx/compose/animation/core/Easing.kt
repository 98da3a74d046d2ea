// Stands in for Compose's Easing: maps the elapsed fraction of an animation to the fraction of its way.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}
