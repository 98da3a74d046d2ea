/*
 * Sets the shared logging level, builds a client from the provider's supplier, and checks that its
 * last interceptor logs at that level. The level is set first because it is global state the built
 * client must reflect.
 */
package welvelin

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test

class ClientProviderTest {

    @Test
    fun clientLogsCallsAtTheConfiguredLevel() {
        WelveLinConfig.loggingLevel = HttpLoggingInterceptor.Level.BODY

        val client = ClientProvider.CLIENT_SUPPLIER.invoke() as OkHttpClient

        val logging = client.interceptors.last() as HttpLoggingInterceptor
        assertEquals(HttpLoggingInterceptor.Level.BODY, logging.level)
    }
}
