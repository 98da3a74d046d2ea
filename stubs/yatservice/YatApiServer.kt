// Stands in for the Yat web service (y.at's API and web app), which can't be had here: an HTTP server on 127.0.0.1 keeping each Yat's records, which looks a Yat up (GET emoji_id/<yat>), edits its records (PATCH emoji_id/<yat>) and, as the web app, hands its user's Yat back to the wallet that asks (GET connect?address=<the wallet's address>); a run points the app's Yat API URL (wallet.yat.url) at it.
package yatservice

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.EmojiIdRecord
import yat.android.sdk.models.LookupResponse

class YatApiServer {
    private val records = ConcurrentHashMap<String, List<EmojiIdRecord>>()
    // The Yats of the web app's user, as bought there.
    private val held = CopyOnWriteArrayList<String>()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/emoji_id/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        createContext("/connect") { exchange ->
            try {
                connect(exchange)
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

    /** Gives the web app's user this Yat, as one bought there. */
    fun hold(yat: String): YatApiServer = apply { held += yat }

    // The web app for the wallet of the address given: its user's Yat goes back to the wallet through the way back, the tari://yat deep link.
    private fun connect(exchange: HttpExchange) {
        val address = exchange.requestURI.rawQuery.orEmpty().split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "address" }?.getOrNull(1)?.let { URLDecoder.decode(it, Charsets.UTF_8) }
        val yat = held.firstOrNull()
        when {
            address.isNullOrEmpty() -> reply(exchange, 400, "{}")
            yat == null -> reply(exchange, 404, "{}")
            else -> {
                exchange.responseHeaders.add("Location", "tari://yat?eid=" + URLEncoder.encode(yat, Charsets.UTF_8))
                exchange.sendResponseHeaders(302, -1)
            }
        }
    }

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
