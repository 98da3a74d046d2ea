// Stands in for the crash-report service (Sentry's, that the app's Sentry client sends crash and bug reports to): it takes the client's envelopes in process and keeps each report it is sent, reaching no address.
package crashreport

import io.sentry.Hint
import io.sentry.ISerializer
import io.sentry.ITransportFactory
import io.sentry.RequestDetails
import io.sentry.SentryEnvelope
import io.sentry.SentryEvent
import io.sentry.SentryItemType
import io.sentry.SentryOptions
import io.sentry.hints.DiskFlushNotification
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import io.sentry.util.HintUtils
import java.util.concurrent.CopyOnWriteArrayList

object CrashReportService : ITransportFactory, ITransport {
    /** A report as the service keeps it: the event, and each attachment's content by its file name. */
    class Report(val event: SentryEvent, val attachments: Map<String, ByteArray>)

    /** The reports sent so far, oldest first. */
    val reports: MutableList<Report> = CopyOnWriteArrayList()

    private lateinit var serializer: ISerializer

    override fun create(options: SentryOptions, requestDetails: RequestDetails): ITransport {
        serializer = options.serializer
        return this
    }

    override fun send(envelope: SentryEnvelope, hint: Hint) {
        val items = envelope.items.toList()
        items.firstOrNull { it.header.type == SentryItemType.Event }?.let { event ->
            val attachments = items.filter { it.header.type == SentryItemType.Attachment }.associate { it.header.fileName!! to it.data }
            reports += Report(event.getEvent(serializer)!!, attachments)
        }
        // Received: a client that waits for the report to be delivered (as on a crash) goes on.
        HintUtils.runIfHasType(hint, DiskFlushNotification::class.java) { it.markFlushed() }
    }

    override fun flush(timeoutMillis: Long) {}

    override fun getRateLimiter(): RateLimiter? = null

    override fun close(isRestarting: Boolean) {}

    override fun close() {}
}
