// Stands in for sentry-android-core's private ActivityLifecycleIntegration.finishExceededTtfdSpan (R8's k): a full-display span still open when its deadline passes ends where the initial-display span ended (or where it began), marked deadline exceeded.
package lambdas

import io.sentry.ISpan
import io.sentry.SpanStatus

object SentryLambdas {
    @JvmStatic
    fun finishExceededTtfdSpan(ttfdSpan: ISpan?, ttidSpan: ISpan?) {
        if (ttfdSpan == null || ttfdSpan.isFinished) return
        val description = ttfdSpan.description
        if (description == null || !description.endsWith(" - Deadline Exceeded")) ttfdSpan.description = "$description - Deadline Exceeded"
        val end = ttidSpan?.finishDate ?: ttfdSpan.startDate
        ttfdSpan.finish(SpanStatus.DEADLINE_EXCEEDED, end)
    }
}
