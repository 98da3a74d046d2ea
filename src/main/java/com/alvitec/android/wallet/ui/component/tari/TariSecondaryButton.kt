package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import com.alvitec.android.wallet.R
import views.resolveColorAttr

/**
 * A secondary button: the theme's secondary background colour behind the text.
 */
class TariSecondaryButton(context: Context, attrs: AttributeSet?) : TariButton(context, attrs) {
    init {
        setBackgroundColor(resolveColorAttr(context, R.attr.palette_background_secondary))
    }
}
