// Stands in for Compose's FloatTweenSpec: a float eased from its initial to its target value over duration ms after delay ms.
package androidx.compose.animation.core

class FloatTweenSpec(private val duration: Int, private val delay: Int, private val easing: Easing) : FloatAnimationSpec {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        valueAt(playTimeNanos / 1_000_000L, initialValue, targetValue)

    // Per second, from the change over the last millisecond.
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val playTime = clamp(playTimeNanos / 1_000_000L)
        if (playTime == 0L) return initialVelocity
        return (valueAt(playTime, initialValue, targetValue) - valueAt(playTime - 1, initialValue, targetValue)) * 1000f
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        (delay + duration) * 1_000_000L

    private fun clamp(playTimeMillis: Long): Long = (playTimeMillis - delay).coerceIn(0, duration.toLong())

    private fun valueAt(playTimeMillis: Long, initialValue: Float, targetValue: Float): Float {
        val fraction = if (duration == 0) 1f else clamp(playTimeMillis).toFloat() / duration
        val eased = easing.transform(fraction.coerceIn(0f, 1f))
        return initialValue + (targetValue - initialValue) * eased
    }
}
