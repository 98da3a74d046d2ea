// Stands in for Sentry 7's SpotlightIntegration (not in the served 8.x core) as its envelope-sending task uses it: c its options (set when registered), d its logger, k opens the POST connection to Spotlight, f closes it.
package io.sentry

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

class SpotlightIntegration {
    @JvmField
    var c: SentryOptions? = null

    @JvmField
    var d: J_2 = object : J_2, ILogger by NoOpLogger.getInstance() {}

    companion object {
        @JvmStatic
        fun k(url: String): HttpURLConnection {
            val connection = URI.create(url).toURL().openConnection() as HttpURLConnection
            connection.readTimeout = 1000
            connection.connectTimeout = 1000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/x-sentry-envelope")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Connection", "close")
            connection.connect()
            return connection
        }

        @JvmStatic
        fun f(connection: HttpURLConnection) {
            try {
                connection.inputStream.close()
            } catch (ignored: IOException) {
            } finally {
                connection.disconnect()
            }
        }
    }
}
