package com.alvitec.android.wallet.ui.screen.settings.screenRecording

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** Whether the screens may be recorded or captured; turning it on is confirmed first. */
class ScreenRecordingSettingsViewModel : CommonViewModel() {
    val turnedOn = MutableLiveData<Boolean>()

    /** Whether turning recording on waits for the user's confirmation. */
    val confirming = MutableLiveData(false)

    fun start() {
        turnedOn.value = tariSettingsSharedRepository.screenRecordingTurnedOn
    }

    private fun turn(on: Boolean) {
        confirming.value = false
        tariSettingsSharedRepository.screenRecordingTurnedOn = on
        turnedOn.value = on
    }

    companion object {
        /** The switch tapped: recording turns off at once, and on once confirmed. */
        @JvmStatic
        fun m(viewModel: ScreenRecordingSettingsViewModel): Any {
            if (viewModel.turnedOn.value == true) viewModel.turn(false) else viewModel.confirming.value = true
            return Unit
        }

        /** Turning recording on confirmed. */
        @JvmStatic
        fun o(viewModel: ScreenRecordingSettingsViewModel): Any {
            viewModel.turn(true)
            return Unit
        }

        /** Turning recording on cancelled: it stays off. */
        @JvmStatic
        fun n(viewModel: ScreenRecordingSettingsViewModel): Any {
            viewModel.confirming.value = false
            viewModel.turnedOn.value = false
            return Unit
        }
    }
}
