package com.alvitec.android.wallet.ui.component.tari

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon.
 */
class TariIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
