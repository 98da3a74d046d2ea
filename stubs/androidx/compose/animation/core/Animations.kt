// Stands in for Compose's Animations: the float animation of each dimension of a vector.
package androidx.compose.animation.core

fun interface Animations {
    fun get(index: Int): FloatAnimationSpec
}
