package com.alvitec.android.wallet.ui.screen.onboarding.localAuth

import androidx.lifecycle.MutableLiveData
import backup.BackupManager
import com.alvitec.android.wallet.ui.common.CommonViewModel
import biometric.compat.AuthService

/**
 * Securing the new wallet: what secures it now (a PIN, biometrics), and the result of the
 * biometric prompt, which is stored.
 */
class LocalAuthViewModel : CommonViewModel() {
    lateinit var authService: AuthService
    lateinit var backupManager: BackupManager

    val secureState = MutableLiveData<SecureState>()

    /** What the screen is told once: a biometric prompt that failed. */
    val event = MutableLiveData<LocalAuthEvent>()

    /** A biometric prompt that ended without recognising the user, with the prompt's message. */
    class AuthFailed(val message: String) : LocalAuthEvent

    fun refreshState() {
        secureState.value = SecureState(
            authService.isBiometricAuthAvailable,
            securityPrefRepository.pinCode != null,
            securityPrefRepository.biometricsAuth,
        )
    }

    companion object {
        @JvmStatic
        fun onAuthSuccess(model: LocalAuthViewModel, unit: Unit): Any {
            model.securityPrefRepository.biometricsAuth = true
            model.refreshState()
            return Unit
        }

        @JvmStatic
        fun onAuthError(model: LocalAuthViewModel, error: Throwable): Any {
            model.event.value = AuthFailed(error.message.orEmpty())
            return Unit
        }

        /** An Rx consumer's body: the result goes to the callback. */
        @JvmStatic
        fun onAuthResult(callback: LocalAuthViewModelCallback, value: Any?): Any? = callback.invoke(value)

        /** An Rx consumer's body: the state goes to the callback. */
        @JvmStatic
        fun onAuthStateChanged(callback: LocalAuthViewModelCallback, value: Any?): Any? = callback.invoke(value)
    }
}
