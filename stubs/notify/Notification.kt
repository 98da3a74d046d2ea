// Stands in for RxJava 2's Notification constructor (private there): the Notification that a NotificationLite value stands for.
package notify

import io.reactivex.internal.util.NotificationLite

fun Notification(value: Any?): io.reactivex.Notification<Any?> = when {
    NotificationLite.isComplete(value) -> io.reactivex.Notification.createOnComplete()
    NotificationLite.isError(value) -> io.reactivex.Notification.createOnError(NotificationLite.getError(value))
    else -> io.reactivex.Notification.createOnNext(NotificationLite.getValue<Any?>(value))
}
