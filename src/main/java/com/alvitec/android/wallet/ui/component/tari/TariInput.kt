package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.ui.text.TextHelper
import typography.AllianceFont

/**
 * An input field of a form (password, e-mail, bridge configuration), in the app's font.
 */
class TariInput(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        // The font its customFont attribute names (TextHelper); one made in code has none: Medium, as for no attribute.
        typeface = attrs?.let { TextHelper.resolveCustomFont(context, it) } ?: AllianceFont.MEDIUM.from(context)
    }
}
