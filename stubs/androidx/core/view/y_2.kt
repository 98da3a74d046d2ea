// Stands in for androidx.core's ScrollFeedbackProviderCompat implementation interface (private in the library).
package androidx.core.view

interface y_2 {
    fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int)

    fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean)
}
