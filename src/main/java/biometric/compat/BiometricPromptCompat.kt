/*
 * Runs a biometric prompt as a suspending call. authenticate wraps the continuation in a
 * ContinuationAuthCallback inside a OnceAuthCallback, gets an n_2 client host from the provider,
 * checks the title and negative text, then builds PromptInfo for authenticateWithClientHost. That
 * method attaches a BiometricFragment under a fixed tag before calling authenticate on the host,
 * and ends the wait with ERROR_CANCELED when it cannot start. The caller resumes only through the
 * callback chain: true on success, AuthenticationException on error.
 */
package biometric.compat

import androidx.biometric.BiometricManager
import android.app.KeyguardManager
import android.content.Context
import android.text.TextUtils
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.biometric.n_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvitec.android.wallet.R
import io.sentry.android.core.E_2
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import v0.c_2

/**
 * Keeps the executor handed to each client host and the two managers used by the capability
 * checks; keyguardManager may be null.
 */
class BiometricPromptCompat(
    private val executor: Executor,
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager?
) {


    /**
     * requireContext throws if the fragment is not attached, before any prompt work starts.
     */
    suspend fun authenticateWithFragment(
        fragment: Fragment,
        title: String,
        subtitle: String
    ) =
        authenticate(
            context = fragment.requireContext(),
            fragmentClientHostProvider = { handler ->
                fragment.getClientHost(executor, handler)
            },
            title = title,
            subtitle = subtitle
        )


    private fun Fragment.getClientHost(
        executor: Executor,
        handler: OnceAuthCallback
    ) = n_2(this, executor, handler)


    companion object {

        // The provider is called once, with the same callback that later carries the outcome, so
        // the host it returns reports back to this continuation.
        suspend fun authenticate(
            context: Context,
            fragmentClientHostProvider: (OnceAuthCallback) -> n_2,
            title: CharSequence?,
            subtitle: CharSequence?
        ): Boolean =
            suspendCoroutine { continuation ->

                val callback = OnceAuthCallback(ContinuationAuthCallback(continuation))
                // The host is created before the checks below, so a failed check throws without
                // authenticate ever being called on it.
                val clientHost =
                    fragmentClientHostProvider(
                        callback
                    )

                val negativeText = context.getString(R.string.not_now)
                if (TextUtils.isEmpty(title)) {
                    throw IllegalArgumentException("Title must be set and non-empty.")
                }
                // c_2.O(255) decides the negative-text rule: with a non-empty not_now string it
                // must return false, with an empty one it must return true, or an
                // IllegalArgumentException leaves the prompt unshown.
                val deviceCredentialAllowed = c_2.O(255)
                if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must be set and non-empty.")
                }
                if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                }

                // title!! cannot fail here, because TextUtils.isEmpty treats null as empty and the
                // check above already threw.
                val promptInfo =
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title!!)
                        .setSubtitle(subtitle)
                        .setNegativeButtonText(negativeText)
                        .build()

                authenticateWithClientHost(clientHost, promptInfo, callback)
            }

        private fun authenticateWithClientHost(
            clientHost: n_2,
            promptInfo: BiometricPrompt.PromptInfo,
            callback: OnceAuthCallback
        ) {
            val fragmentManager: FragmentManager? = clientHost.a

            if (fragmentManager == null) {
                E_2.b(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null."
                )
                // The caller waits for the callback, so a prompt that can't start ends in an error.
                callback.onAuthenticationError(BiometricPrompt.ERROR_CANCELED, "Unable to start authentication.")
                return
            }
            // A saved state also stops the start, with the same ERROR_CANCELED result.
            if (fragmentManager.isStateSaved) {
                E_2.b(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState()."
                )
                callback.onAuthenticationError(BiometricPrompt.ERROR_CANCELED, "Unable to start authentication.")
                return
            }

            // An existing BiometricFragment under the fixed tag is reused, so repeated calls on
            // one manager do not add a second one.
            var biometricFragment =
                fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?



            if (biometricFragment == null) {
                biometricFragment =
                    BiometricFragment()
                fragmentManager
                    .beginTransaction()
                    .add(biometricFragment, "androidx.biometric.BiometricFragment")
                    .commitAllowingStateLoss()
                // commitAllowingStateLoss only schedules the add; running pending transactions
                // attaches the fragment before the client host starts.
                fragmentManager.executePendingTransactions()
            }
            clientHost.authenticate(promptInfo)
        }
    }

    fun canAuthenticate(): Boolean {
        // Any other code, such as no hardware or nothing enrolled, yields false.
        val result = biometricManager.canAuthenticate()
        // 0 means authentication is available
        return result == 0
    }

    /**
     * A null keyguardManager counts as not secure.
     */
    fun isDeviceSecure(): Boolean = keyguardManager?.isDeviceSecure == true

}
