// Stands in for Compose's VectorizedDurationBasedAnimationSpec: k getValueFromNanos, p getVelocityFromNanos, r delayMillis, v durationMillis.
package androidx.compose.animation.core

interface VectorizedDurationBasedAnimationSpec {
    fun k(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun p(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun r(): Int

    fun v(): Int
}
