package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ui.text.TextHelper
import typography.AllianceFont

/**
 * The app's button, in the app's font.
 */
open class TariButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        // The font its customFont attribute names (TextHelper); one made in code has none: Medium, as for no attribute.
        typeface = attrs?.let { TextHelper.resolveCustomFont(context, it) } ?: AllianceFont.MEDIUM.from(context)
    }
}
