// Stands in for the Orhanobut logger's Utils.getStackTraceString (package-private there), which is Android's Log.getStackTraceString.
package logging;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}
