package welvelin

import http.HttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Settings of the Yat API client: the builder its HTTP client is made from, and how much of each
 * call it logs.
 */
object WelveLinConfig {
    val clientBuilder = HttpClient.Builder()
    var loggingLevel = HttpLoggingInterceptor.Level.NONE
}
