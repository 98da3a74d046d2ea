// Stands in for Compose's VectorizedFloatAnimationSpec: animates each dimension of a vector with its own float animation (the int is R8's merge tag).
package androidx.compose.animation.core

/**
 * kind is never read here.
 */
class VectorizedFloatAnimationSpec(private val anims: Animations, kind: Int) : VectorizedFiniteAnimationSpec {
    override fun isInfinite(): Boolean = false

    // The longest of the dimensions' durations.
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        (0 until initialValue.size).maxOfOrNull { anims.get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it]) } ?: 0L

    /**
     * Builds a new vector on each call, where Compose's spec refills one that it keeps.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        AnimationVector(*FloatArray(initialValue.size) { anims.get(it).getValueFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) })

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        AnimationVector(*FloatArray(initialValue.size) { anims.get(it).getVelocityFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) })

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        AnimationVector(*FloatArray(initialValue.size) { anims.get(it).getEndVelocity(initialValue[it], targetValue[it], initialVelocity[it]) })
}
