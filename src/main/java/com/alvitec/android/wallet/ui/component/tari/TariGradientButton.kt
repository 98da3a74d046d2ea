/*
 * Extends TariButton, so it keeps TariButton's font handling. It replaces the background with a
 * horizontal gradient between two colour resources.
 */
package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.alvitec.android.wallet.R

/**
 * The main call-to-action button: light text on a left-to-right gradient.
 */
class TariGradientButton(context: Context, attrs: AttributeSet?) : TariButton(context, attrs) {
    init {
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ContextCompat.getColor(context, R.color.gradient_start), ContextCompat.getColor(context, R.color.gradient_end))
        )
        // This runs after the superclass constructors, so it overrides any text colour given in
        // the layout.
        setTextColor(ContextCompat.getColor(context, R.color.button_text_light))
    }
}
