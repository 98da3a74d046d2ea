package com.alvitec.android.wallet.ui.screen.settings.allSettings.title

import android.content.Context
import android.util.AttributeSet
import com.alvitec.android.wallet.ui.component.tari.TariTextView

/**
 * The title of a section of the settings list.
 */
class SettingsTitleView(context: Context, attrs: AttributeSet?) : TariTextView(context, attrs)
