package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.alvitec.android.wallet.R

/**
 * The app's button, in the app's font.
 */
open class TariButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.alliance_no1_regular)
    }
}
