package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.alvitec.android.wallet.R

/**
 * A thin line between sections, in the divider colour; its thickness is the layout's.
 */
class TariDivider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
    }
}
