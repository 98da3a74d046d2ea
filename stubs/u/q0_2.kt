// Stands in for Compose's VectorizedDurationBasedAnimationSpec: k getValueFromNanos, p getVelocityFromNanos, r delayMillis, v durationMillis.
package u

interface q0_2 {
    fun k(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2

    fun p(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2

    fun r(): Int

    fun v(): Int
}
