// Stands in for a merged static holder; T = RxJava 2's RxJavaPlugins.onError, H and G = Compose's Int.sp and Double.sp (a TextUnit packed as Compose packs it), O = androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed.
package v0;

import androidx.biometric.BiometricManager;

import io.reactivex.plugins.RxJavaPlugins;

public class c_2 {
    public static void T(Throwable throwable) {
        RxJavaPlugins.onError(throwable);
    }

    public static long H(int value) {
        return sp(value);
    }

    public static long G(double value) {
        return sp((float) value);
    }

    // The unit type (1 = sp) in the high word, the value's float bits in the low one.
    private static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Whether the authenticator bits allow the device credential (PIN, pattern or password). */
    public static boolean O(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
