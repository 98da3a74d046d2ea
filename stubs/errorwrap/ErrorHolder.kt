// Stands in for RxJava 2's NotificationLite.ErrorNotification (package-private there): the NotificationLite value of an error.
package errorwrap

import io.reactivex.internal.util.NotificationLite

fun ErrorHolder(error: Throwable?): Any = NotificationLite.error(error)
