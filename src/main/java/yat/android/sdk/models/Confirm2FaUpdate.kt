/*
 * Holds only a code string, with no refresh token as Confirm2Fa has.
 */
package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable

data class Confirm2FaUpdate(
    @Json(name = "code")
    val code: String,
) : Serializable
