// Stands in for a merged static holder; T = RxJava 2's RxJavaPlugins.onError, O = androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed.
package v0;

import androidx.biometric.BiometricManager;

import io.reactivex.plugins.RxJavaPlugins;

public class c_2 {
    public static void T(Throwable throwable) {
        RxJavaPlugins.onError(throwable);
    }

    /** Whether the authenticator bits allow the device credential (PIN, pattern or password). */
    public static boolean O(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
