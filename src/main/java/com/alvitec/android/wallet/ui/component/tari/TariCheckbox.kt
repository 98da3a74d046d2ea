package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The app's check box.
 */
class TariCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
