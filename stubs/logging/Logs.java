// Stands in for Lottie's utils.Logger as R8 left it: trace is a debug call whose message was stripped, warn is warning.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class Logs {
    private Logs() {
    }

    public static void trace() {
        Logger.debug("");
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
