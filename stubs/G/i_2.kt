// Stands in for Compose's TextAutoSize.StepBased: the text takes the largest size from min to max, in steps, that fits (packed text units).
package G

class i_2(internal val min: Long, internal val max: Long, internal val step: Long)
