package com.alvitec.android.wallet.ui.dialog.modular.modules.button

import android.content.Context
import android.util.AttributeSet
import com.alvitec.android.wallet.ui.component.tari.TariButton

/**
 * The button of a modular dialog or page.
 */
class ButtonModuleView(context: Context, attrs: AttributeSet?) : TariButton(context, attrs)
