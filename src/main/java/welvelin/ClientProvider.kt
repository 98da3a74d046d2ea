/*
 * Supplies an OkHttpClient, built from the config builder with an authenticator and a logging
 * interceptor at the configured level, and a Moshi. Each is a private singleton object exposed
 * only through a companion field.
 */
package welvelin

import app.ui.text.TextHelper
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

sealed class ClientProvider : Function0<Any> {

    private object CLIENT : ClientProvider() {
        override fun invoke(): OkHttpClient {
            val builder = WelveLinConfig.clientBuilder
            builder.authenticator(TextHelper(18))
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = WelveLinConfig.loggingLevel
            builder.interceptors().add(interceptor)
            return builder.build()
        }
    }

    private object SERVICE : ClientProvider() {
        override fun invoke(): Moshi {
            // Each call builds a new Moshi from the shared builder in WelveLinHolder.
            return WelveLinHolder.MOSHI.build()
        }
    }

    companion object {
        val CLIENT_SUPPLIER: ClientProvider = CLIENT
        val SERVICE_SUPPLIER: ClientProvider = SERVICE
    }
}
