// Stands in for androidx.biometric.BiometricPrompt built on a Fragment; a is its client fragment manager (the fragment's child fragment manager).
package androidx.biometric

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.concurrent.Executor

class n_2(fragment: Fragment, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) :
    BiometricPrompt(fragment, executor, callback) {
    @JvmField
    val a: FragmentManager? = fragment.childFragmentManager
}
