package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.alvitec.android.wallet.R

/**
 * An input field of a form (password, e-mail, bridge configuration), in the app's font.
 */
class TariInput(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.alliance_no1_regular)
    }
}
