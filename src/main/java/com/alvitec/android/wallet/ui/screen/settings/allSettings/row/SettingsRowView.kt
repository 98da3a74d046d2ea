package com.alvitec.android.wallet.ui.screen.settings.allSettings.row

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * One row of the settings list (icon, texts); its children are the layout's.
 */
class SettingsRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
