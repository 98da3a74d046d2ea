/*
 * Configures one shared Moshi builder with a factory adapter, date and time, UUID and byte-array
 * adapters and a built-in factory, and exposes a Moshi built from it through api.
 */
package welvelin

import json.BuiltInFactory
import json.FactoryAdapter
import json.FactorySource
import com.squareup.moshi.Moshi
import yat.android.sdk.infrastructure.ByteArrayAdapter
import yat.android.sdk.infrastructure.LocalDateAdapter
import yat.android.sdk.infrastructure.LocalDateTimeAdapter
import yat.android.sdk.infrastructure.OffsetDateTimeAdapter
import yat.android.sdk.infrastructure.UUIDAdapter

object WelveLinHolder {

    val MOSHI = Moshi.Builder().apply {
        val factory = FactorySource(9).create()
        val adapter = Moshi.Builder().build()
        add(FactoryAdapter(factory))
        add(OffsetDateTimeAdapter())
        add(LocalDateTimeAdapter())
        add(LocalDateAdapter())
        add(UUIDAdapter())
        add(ByteArrayAdapter())
        add(BuiltInFactory(6))
    }

    /**
     * The first read of api runs SERVICE_SUPPLIER, which builds MOSHI; later reads reuse that
     * instance.
     */
    val apiLazy: Lazy<Any> = lazy(ClientProvider.SERVICE_SUPPLIER)

    /**
     * apiLazy is typed as Any; the cast holds because SERVICE_SUPPLIER returns a Moshi.
     */
    val api: Moshi get() = apiLazy.value as Moshi
}
