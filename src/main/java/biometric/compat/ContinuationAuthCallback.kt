/*
 * Bridges prompt results into a suspended coroutine: success resumes it with true, and any error
 * resumes it with an AuthenticationException that keeps only the error text, not the code.
 */
package biometric.compat

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationAuthCallback(
    private val continuation: Continuation<Boolean>
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        continuation.resumeWithException(AuthenticationException(errString.toString()))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        continuation.resume(true)
    }
}
