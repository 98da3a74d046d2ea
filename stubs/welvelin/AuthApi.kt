// Stands in for the Yat SDK's authentication API (not served): new tokens for a refresh token, from the Yat API's base URL, over the Yat client's OkHttp client and Moshi.
package welvelin

import com.alvitec.android.wallet.BuildConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import yat.android.sdk.models.RefreshRequest
import yat.android.sdk.models.TokenResponse
import yatintegration.WelveLinClient
import java.io.IOException

class AuthApi {

    /** POST auth/token/refresh at the Yat API's base URL (BuildConfig.yatApiUrl, read at each call). */
    fun refreshToken(request: RefreshRequest): TokenResponse {
        val json = WelveLinHolder.api.adapter(RefreshRequest::class.java).toJson(request)
        val url = BuildConfig.yatApiUrl().toHttpUrl().newBuilder().addPathSegments("auth/token/refresh").build()
        val call = Request.Builder().url(url).post(json.toRequestBody("application/json".toMediaType())).build()
        val body = WelveLinClient.httpClient.value.newCall(call).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Yat API: ${response.code} for POST $url")
            response.body.string()
        }
        return checkNotNull(WelveLinHolder.api.adapter(TokenResponse::class.java).fromJson(body))
    }

    companion object {
        val shared = AuthApi()
    }
}
