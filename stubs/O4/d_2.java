// Stands in for RxJava 2's NotificationLite (its COMPLETE marker).
package O4;

import io.reactivex.internal.util.NotificationLite;

public final class d_2 {
    public static final Object COMPLETE = NotificationLite.complete();
}
