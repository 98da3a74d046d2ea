// Stands in for RxJava 2's NotificationLite.ErrorNotification (c = the error).
package O4;

import java.io.Serializable;

public final class c_2 implements Serializable {
    public final Throwable c;

    public c_2(Throwable c) {
        this.c = c;
    }
}
