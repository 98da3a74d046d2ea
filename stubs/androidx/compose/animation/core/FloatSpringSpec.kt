// Stands in for Compose's FloatSpringSpec: a damped spring (damping ratio, stiffness) pulling a float to its target; it is settled once both its distance to the target and its velocity are below the visibility threshold.
package androidx.compose.animation.core

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class FloatSpringSpec(
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val visibilityThreshold: Float,
) : FloatAnimationSpec {
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(playTimeNanos / 1_000_000L, initialValue, targetValue, initialVelocity)[0].toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(playTimeNanos / 1_000_000L, initialValue, targetValue, initialVelocity)[1].toFloat()

    override fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    // The first millisecond at which the spring is settled; an undamped spring never settles.
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        if (dampingRatio == 0f) return Long.MAX_VALUE
        var millis = 0L
        while (true) {
            val (value, velocity) = motion(millis, initialValue, targetValue, initialVelocity)
            if (Math.abs(value - targetValue) < visibilityThreshold && Math.abs(velocity) < visibilityThreshold) return millis * 1_000_000L
            millis++
        }
    }

    // Value and velocity after millis ms, from the closed-form solution of the damped spring (as Compose's SpringSimulation).
    private fun motion(millis: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): DoubleArray {
        val ratio = dampingRatio.toDouble()
        val natural = sqrt(stiffness.toDouble())
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val t = millis / 1000.0
        val displacement: Double
        val velocity: Double
        if (ratio > 1) {
            val root = natural * sqrt(ratio * ratio - 1)
            val gammaPlus = -ratio * natural + root
            val gammaMinus = -ratio * natural - root
            val b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus)
            val a = x0 - b
            displacement = a * exp(gammaMinus * t) + b * exp(gammaPlus * t)
            velocity = a * gammaMinus * exp(gammaMinus * t) + b * gammaPlus * exp(gammaPlus * t)
        } else if (ratio == 1.0) {
            val b = v0 + natural * x0
            val decay = exp(-natural * t)
            displacement = (x0 + b * t) * decay
            velocity = (x0 + b * t) * decay * -natural + b * decay
        } else {
            val damped = natural * sqrt(1 - ratio * ratio)
            val sinCoefficient = (ratio * natural * x0 + v0) / damped
            val decay = exp(-ratio * natural * t)
            displacement = decay * (x0 * cos(damped * t) + sinCoefficient * sin(damped * t))
            velocity = displacement * -natural * ratio + decay * (-damped * x0 * sin(damped * t) + damped * sinCoefficient * cos(damped * t))
        }
        return doubleArrayOf(displacement + targetValue, velocity)
    }
}
