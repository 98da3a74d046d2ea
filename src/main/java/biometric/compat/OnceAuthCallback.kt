/*
 * Lets only the first outcome reach ContinuationAuthCallback and ignores later errors or
 * successes, since a continuation resumed twice throws IllegalStateException.
 */
package biometric.compat

import androidx.biometric.BiometricPrompt
import java.util.concurrent.atomic.AtomicBoolean

class OnceAuthCallback (
    private val callback: ContinuationAuthCallback
) : BiometricPrompt.AuthenticationCallback() {

    private val done = AtomicBoolean(false)

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (!done.get()) {
            callback.onAuthenticationError(errorCode, errString)
            done.set(true)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (!done.get()) {
            // A success that carries a cipher is turned into error code 5, so the caller gets an
            // exception instead of true; only cipher-less successes return true.
            val cryptoObject = result.cryptoObject
            val cipher = cryptoObject?.cipher
            if (cipher == null) {
                callback.onAuthenticationSucceeded(result)
                done.set(true)
            } else {
                // Error code 5: authentication canceled
                callback.onAuthenticationError(5, "Crypto object is not null")
                done.set(true)
            }
        }
    }
}
