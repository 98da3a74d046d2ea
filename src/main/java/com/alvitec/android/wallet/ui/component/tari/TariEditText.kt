package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.ui.text.TextHelper
import typography.AllianceFont

/**
 * The app's text field, in the app's font.
 */
class TariEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        // The font its customFont attribute names (TextHelper); one made in code has none: Medium, as for no attribute.
        typeface = attrs?.let { TextHelper.resolveCustomFont(context, it) } ?: AllianceFont.MEDIUM.from(context)
    }
}
