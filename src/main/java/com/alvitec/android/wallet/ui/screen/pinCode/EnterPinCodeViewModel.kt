package com.alvitec.android.wallet.ui.screen.pinCode

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.dispatch.CallbackDispatcher
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The PIN screen: a PIN is made (entered twice) in Creation and Change, and checked against the
 * stored one in Validation, where wrong PINs are counted and, past [MAX_ATTEMPTS], lock entry for
 * [LOCK_DURATION].
 */
class EnterPinCodeViewModel : CommonViewModel() {
    val mode = MutableLiveData<PinCodeMode>()
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val error = MutableLiveData("")
    val pin = MutableLiveData("")
    val keypadEnabled = MutableLiveData(true)
    val loading = MutableLiveData(false)
    val completed = MutableLiveData<Unit>()
    val lockedUntil = MutableLiveData<LocalDateTime>()
    val lockDuration = MutableLiveData<Duration>()

    // In Creation and Change: the first entry, waiting to be confirmed.
    private var firstPin: String? = null
    private val handler = Handler(Looper.getMainLooper())

    fun onDigit(digit: Char) {
        val entered = pin.value!!
        if (entered.length < PIN_LENGTH) pin.value = entered + digit
    }

    fun onDelete() {
        pin.value = pin.value!!.dropLast(1)
    }

    fun onContinue() {
        val entered = pin.value!!
        if (entered.length < PIN_LENGTH) return
        if (mode.value == PinCodeMode.Validation) {
            loading.value = true
            runCatching { check(entered == securityPrefRepository.pinCode) }
                .fold(
                    { CallbackDispatcher(EnterPinCodeViewModelCallback(this, 2), 22).accept(it) },
                    { CallbackDispatcher(EnterPinCodeViewModelCallback(this, 3), 23).accept(it) },
                )
            loading.value = false
            return
        }
        val first = firstPin
        when {
            first == null -> {
                firstPin = entered
                handleMode(this, mode.value!!)
            }
            first == entered -> {
                securityPrefRepository.pinCode = entered
                completed.value = Unit
            }
            else -> {
                firstPin = null
                handleMode(this, mode.value!!)
                error.value = resourceManager.getString(R.string.pin_code_mismatch)
            }
        }
    }

    // Entry stays locked until the time stored, and opens again then.
    private fun lock(until: Long) {
        val left = until - System.currentTimeMillis()
        keypadEnabled.value = false
        lockedUntil.value = LocalDateTime.ofInstant(Instant.ofEpochMilli(until), ZoneId.systemDefault())
        lockDuration.value = Duration.ofMillis(left)
        handler.postDelayed({ keypadEnabled.value = true }, left)
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val PIN_LENGTH = 6
        const val MAX_ATTEMPTS = 3
        val LOCK_DURATION: Duration = Duration.ofMinutes(1)

        /** The screen in the mode: its texts, an empty PIN; a locked entry stays locked. */
        @JvmStatic
        fun handleMode(model: EnterPinCodeViewModel, mode: PinCodeMode): Any {
            val confirming = model.firstPin != null
            val (title, subtitle) = when {
                mode == PinCodeMode.Validation -> R.string.pin_code_validation_title to R.string.pin_code_validation_subtitle
                confirming -> R.string.pin_code_confirmation_title to R.string.pin_code_confirmation_subtitle
                mode == PinCodeMode.Change -> R.string.pin_code_change_title to R.string.pin_code_creation_subtitle
                else -> R.string.pin_code_creation_title to R.string.pin_code_creation_subtitle
            }
            model.title.value = model.resourceManager.getString(title)
            model.subtitle.value = model.resourceManager.getString(subtitle)
            model.pin.value = ""
            model.error.value = ""
            val lockedUntil = model.securityPrefRepository.pinCodeLockedUntil
            if (mode == PinCodeMode.Validation && lockedUntil > System.currentTimeMillis()) model.lock(lockedUntil)
            return Unit
        }

        /** The screen is put in the mode (a new PIN starts afresh). */
        @JvmStatic
        fun updateMode(model: EnterPinCodeViewModel, mode: PinCodeMode): Any {
            model.firstPin = null
            model.mode.value = mode
            EnterPinCodeViewModelCallback(model, 0).invoke(mode)
            return Unit
        }

        /** The right PIN: the count of wrong ones starts again. */
        @JvmStatic
        fun onAuthSuccess(model: EnterPinCodeViewModel, unit: Unit): Any {
            model.securityPrefRepository.pinCodeAttempts = 0
            model.completed.value = Unit
            return Unit
        }

        /** A wrong PIN is counted; past MAX_ATTEMPTS entry locks. */
        @JvmStatic
        fun onAuthError(model: EnterPinCodeViewModel, error: Throwable): Any {
            val prefs = model.securityPrefRepository
            val attempts = prefs.pinCodeAttempts + 1
            prefs.pinCodeAttempts = attempts
            model.pin.value = ""
            model.error.value = model.resourceManager.getString(R.string.pin_code_wrong).format(attempts)
            if (attempts >= MAX_ATTEMPTS) {
                prefs.pinCodeLockedUntil = System.currentTimeMillis() + LOCK_DURATION.toMillis()
                model.lock(prefs.pinCodeLockedUntil)
            }
            return Unit
        }

        /** An Rx consumer's body: the result goes to the callback. */
        @JvmStatic
        fun onPinResult(callback: EnterPinCodeViewModelCallback, value: Any?): Any? = callback.invoke(value)

        /** An Rx consumer's body: the state goes to the callback. */
        @JvmStatic
        fun onPinStateChanged(callback: EnterPinCodeViewModelCallback, value: Any?): Any? = callback.invoke(value)
    }
}
