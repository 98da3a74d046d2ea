/*
 * Wraps a single required code string, which Moshi maps to the JSON key code.
 */
package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable

data class ApplyPromoCodeRequest(
    @Json(name = "code")
    val code: String,
) : Serializable
