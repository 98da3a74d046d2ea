package yat.android.sdk.models

import json.JsonName
import java.io.Serializable
import java.time.OffsetDateTime

/**
 * Only name is required. expiresAt and scopes may be null.
 */
data class CreateApiKeyBody(
    @JsonName(name = "name")
    val name: String,

    @JsonName(name = "expires_at")
    val expiresAt: OffsetDateTime?,

    @JsonName(name = "scopes")
    val scopes: List<Any>?,
) : Serializable
