package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The app's progress indicator.
 */
class TariProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
