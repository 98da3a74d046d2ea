// Stands in for Compose's Animations: the float animation of each dimension of a vector.
package animation

fun interface Animations {
    fun get(index: Int): FloatAnimationSpec
}
