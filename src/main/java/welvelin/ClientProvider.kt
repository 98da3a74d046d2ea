package welvelin

import app.ui.text.TextHelper
import http.HttpClient
import json.Serializer
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Each subclass is a single object passed to lazy, and invoke builds a new instance on every call.
 */
sealed class ClientProvider : Function0<Any> {

    private object CLIENT : ClientProvider() {
        override fun invoke(): HttpClient {
            val builder = WelveLinConfig.clientBuilder
            builder.handler = TextHelper(18)
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = WelveLinConfig.loggingLevel
            // The logging interceptor is added after any interceptors already in the builder's
            // list.
            builder.interceptors.add(interceptor)
            return HttpClient(builder)
        }
    }

    private object SERVICE : ClientProvider() {
        override fun invoke(): Serializer {
            return Serializer(WelveLinHolder.MOSHI)
        }
    }

    companion object {
        val CLIENT_SUPPLIER: ClientProvider = CLIENT
        val SERVICE_SUPPLIER: ClientProvider = SERVICE
    }
}
