// Stands in for the Yat SDK's token models (not served): the refresh request and the tokens the Yat API answers with (c the access token, f the refresh token).
package yat.android.sdk.models

import com.squareup.moshi.Json

data class RefreshRequest(
    @Json(name = "refresh_token")
    val refreshToken: String,
)

data class TokenResponse(
    @Json(name = "access_token")
    @JvmField val c: String,

    @Json(name = "refresh_token")
    @JvmField val f: String,
)
