// Stands in for Compose's VectorizedFiniteAnimationSpec: an animation of a vector's value and velocity over play time, with its duration and end velocity.
package animation

interface VectorizedAnimationSpec {
    fun isInfinite(): Boolean

    fun getDurationNanos(initialValue: StateRecord, targetValue: StateRecord, initialVelocity: StateRecord): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: StateRecord, targetValue: StateRecord, initialVelocity: StateRecord): StateRecord

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: StateRecord, targetValue: StateRecord, initialVelocity: StateRecord): StateRecord

    fun getEndVelocity(initialValue: StateRecord, targetValue: StateRecord, initialVelocity: StateRecord): StateRecord
}
