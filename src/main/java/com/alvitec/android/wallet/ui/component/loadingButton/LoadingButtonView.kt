/*
 * Stacks a TariButton and a hidden, centred progress bar in one frame. setState switches between
 * them, clearing the title and showing the bar while loading.
 */
package com.alvitec.android.wallet.ui.component.loadingButton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.alvitec.android.wallet.ui.component.tari.TariButton
import loadingbutton.LoadingButtonState

/**
 * A button that shows a progress indicator instead of its title while its action runs.
 */
class LoadingButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * This property is public. Because the button is made with null attributes, TariButton falls
     * back to the Medium font.
     */
    val button = TariButton(context, null)
    private val progressView = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setState(state: LoadingButtonState) {
        button.text = if (state.isLoading) "" else state.title
        // Loading takes precedence over isEnable. With isEnable true and isLoading true, the
        // button stays disabled until a later setState clears loading.
        button.isEnabled = state.isEnable && !state.isLoading
        progressView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }
}
