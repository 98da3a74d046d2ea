package welvelin

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Settings of the Yat API client: the builder its HTTP client is made from, and how much of each
 * call it logs.
 */
object WelveLinConfig {
    val clientBuilder = OkHttpClient.Builder()
    var loggingLevel = HttpLoggingInterceptor.Level.NONE
}
