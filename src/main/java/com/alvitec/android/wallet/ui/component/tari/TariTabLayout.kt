package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of tab (page) indicators.
 */
class TariTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
