/*
 * Pairs a code with a refresh token, and both must be non-null strings.
 */
package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable

data class Confirm2Fa(
    @Json(name = "code")
    val code: String,

    @Json(name = "refresh_token")
    val refreshToken: String,
) : Serializable
