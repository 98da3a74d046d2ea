// Stands in for the Yat web service (y.at's API), which can't be had here: an HTTP server on 127.0.0.1 keeping each Yat's records, which looks a Yat up (GET emoji_id/<yat>) and edits its records (PATCH emoji_id/<yat>); a run points the app's Yat API URL (wallet.yat.url) at it.
package yatservice

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.EmojiIdRecord
import yat.android.sdk.models.LookupResponse

class YatApiServer {
    private val records = ConcurrentHashMap<String, List<EmojiIdRecord>>()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/emoji_id/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    /** The base URL of the API it serves. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): YatApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val yat = exchange.requestURI.path.removePrefix("/emoji_id/")
        when (exchange.requestMethod) {
            "GET" -> reply(exchange, 200, moshi.adapter(LookupResponse::class.java).toJson(LookupResponse(true, records[yat].orEmpty())))
            "PATCH" -> {
                val edit = moshi.adapter(EditRequest::class.java).fromJson(exchange.requestBody.readBytes().decodeToString())!!
                records.compute(yat) { _, known -> known.orEmpty().filter { old -> edit.insert.none { it.tag == old.tag } } + edit.insert }
                reply(exchange, 200, "{}")
            }
            else -> reply(exchange, 405, "{}")
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
