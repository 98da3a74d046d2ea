package com.alvitec.android.wallet.ui.screen.debug.sampleDesign

import androidx.compose.runtime.MutableState

/** A click handler holding a state, picked by kind: 1 opens the dialog of state (a Boolean) or closes it. */
class StateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val dialog = state as MutableState<Boolean>
        dialog.value = !dialog.value
        return Unit
    }
}
