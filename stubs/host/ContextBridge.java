// Stands in for an R8-merged class: Lottie's cache-directory provider (context, the app Context) and RxJava's NotificationOnError consumer (accept hands the Notification on).
package host;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

public final class ContextBridge {
    public final Object context;
    private final Consumer<Notification<Object>> onNotification;

    public ContextBridge(Object context, Consumer<Notification<Object>> onNotification) {
        this.context = context;
        this.onNotification = onNotification;
    }

    public void accept(Notification<Object> notification) throws Exception {
        onNotification.accept(notification);
    }
}
