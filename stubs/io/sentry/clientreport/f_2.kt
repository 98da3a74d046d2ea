// Stands in for Sentry's IClientReportRecorder under its obfuscated name: a and h record a lost event, b a lost envelope, i a lost envelope item, m attaches the report.
package io.sentry.clientreport

import io.sentry.DataCategory
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem

interface f_2 : IClientReportRecorder {
    fun a(reason: DiscardReason, category: DataCategory)

    fun b(reason: DiscardReason, envelope: SentryEnvelope)

    fun h(reason: DiscardReason, category: DataCategory, count: Long)

    fun i(reason: DiscardReason, item: SentryEnvelopeItem)

    fun m(envelope: SentryEnvelope): SentryEnvelope

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) = a(reason, category)

    override fun recordLostEnvelope(reason: DiscardReason, envelope: SentryEnvelope?) = b(reason, envelope!!)

    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) = h(reason, category, count)

    override fun recordLostEnvelopeItem(reason: DiscardReason, item: SentryEnvelopeItem?) = i(reason, item!!)

    override fun attachReportToEnvelope(envelope: SentryEnvelope): SentryEnvelope = m(envelope)
}
