package com.alvitec.android.wallet.ui.component.tari.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bar at the top of a screen; its content is the layout's.
 */
class TariToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        // Read by callers only to have the class initialised
        const val classInit = 0
    }
}
