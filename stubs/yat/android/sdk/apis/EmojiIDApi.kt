// Stands in for the Yat SDK's emoji id API (not served): looks a Yat's records up and edits them at the Yat API's base URL, over the Yat client's OkHttp client (yatintegration.WelveLinClient) and Moshi (welvelin).
package yat.android.sdk.apis

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import welvelin.WelveLinHolder
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.LookupResponse
import yatintegration.WelveLinClient
import java.io.IOException

class EmojiIDApi(private val baseUrl: String) {

    /** The Yat's records. */
    fun lookupEmojiID(eid: String): LookupResponse {
        val body = call(Request.Builder().url(url(eid)).get().build())
        return checkNotNull(WelveLinHolder.api.adapter(LookupResponse::class.java).fromJson(body))
    }

    /** Adds the records of the request to the Yat. */
    fun editEmojiID(eid: String, request: EditRequest) {
        val json = WelveLinHolder.api.adapter(EditRequest::class.java).toJson(request)
        call(Request.Builder().url(url(eid)).patch(json.toRequestBody(JSON)).build())
    }

    private fun url(eid: String) = baseUrl.toHttpUrl().newBuilder().addPathSegment("emoji_id").addPathSegment(eid).build()

    private fun call(request: Request): String = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Yat API: ${response.code} for ${request.method} ${request.url}")
        response.body.string()
    }

    companion object {
        private val JSON = "application/json".toMediaType()

        // The Yat client's one HTTP client.
        private val client: OkHttpClient by WelveLinClient.httpClient
    }
}
