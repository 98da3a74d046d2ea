package biometric.compat

import androidx.fragment.app.Fragment

/**
 * The app's local authentication service (LocalAuthViewModel's authService): whether biometrics
 * can be used, and the biometric prompt, over BiometricPromptCompat.
 */
class AuthService(private val biometricPromptCompat: BiometricPromptCompat) {

    val isBiometricAuthAvailable: Boolean
        get() = biometricPromptCompat.canAuthenticate()

    /** Returns once the user is recognised; throws AuthenticationException when the prompt ends otherwise. */
    suspend fun authenticate(fragment: Fragment, title: String, subtitle: String) {
        biometricPromptCompat.authenticateWithFragment(fragment, title, subtitle)
    }
}
