// Stands in for a merged static holder; T = RxJava 2's RxJavaPlugins.onError, H and G = Compose's Int.sp and Double.sp (a TextUnit packed as Compose packs it).
package v0;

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
}
