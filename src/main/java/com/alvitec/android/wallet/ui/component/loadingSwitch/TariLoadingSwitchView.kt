/*
 * Places a SwitchCompat and a progress bar in the same end-aligned, vertically centred spot of a
 * frame. Setting isLoading shows one and hides the other.
 */
package com.alvitec.android.wallet.ui.component.loadingSwitch

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch that shows a progress indicator in its place while its change is being applied.
 */
class TariLoadingSwitchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val switchView = SwitchCompat(context)
    private val progressView = ProgressBar(context).apply { visibility = View.GONE }

    /**
     * Starts as false, which matches the views' initial visibilities. The custom setter runs only
     * on assignment, not at construction.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            // INVISIBLE rather than GONE keeps the switch in the FrameLayout's measurement, so the
            // frame does not shrink while the progress bar shows.
            switchView.visibility = if (value) View.INVISIBLE else View.VISIBLE
            progressView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        addView(switchView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }
}
