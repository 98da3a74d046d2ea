// Stands in for a merged static holder; H and G = Compose's Int.sp and Double.sp (a TextUnit packed as Compose packs it), b = Compose's TextRange(start, end) (packed: start in the high 32 bits, end in the low ones), O = androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed.
package v0;

import androidx.biometric.BiometricManager;

public class c_2 {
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

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the authenticator bits allow the device credential (PIN, pattern or password). */
    public static boolean O(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
