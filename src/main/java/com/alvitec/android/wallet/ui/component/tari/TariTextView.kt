package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.alvitec.android.wallet.R

/**
 * The app's text view, in the app's font (res/font until app/ui/text/TextHelper's font functions
 * are in the build).
 */
open class TariTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.alliance_no1_regular)
    }
}
