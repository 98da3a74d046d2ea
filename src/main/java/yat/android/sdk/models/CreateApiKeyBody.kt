/*
 * Only name is required, while expiresAt and scopes may be null.
 */
package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable
import java.time.OffsetDateTime

/**
 * Moshi can encode expiresAt only if an OffsetDateTime adapter is registered.
 */
data class CreateApiKeyBody(
    @Json(name = "name")
    val name: String,

    @Json(name = "expires_at")
    val expiresAt: OffsetDateTime?,

    @Json(name = "scopes")
    val scopes: List<Any>?,
) : Serializable
