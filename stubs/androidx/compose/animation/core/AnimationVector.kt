// Stands in for Compose's AnimationVector: the values an animation moves, one per dimension.
package androidx.compose.animation.core

class AnimationVector(private vararg val values: Float) {
    val size: Int
        get() = values.size

    operator fun get(index: Int): Float = values[index]
}
