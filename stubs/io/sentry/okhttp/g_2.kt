// Stands in for an R8-merged static holder; here only Compose's coerceIn of a Double.
package io.sentry.okhttp

object g_2 {
    @JvmStatic
    fun l(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
