package yat.android.sdk.models

import json.JsonName
import java.io.Serializable
import java.util.UUID

/**
 * As a data class, two instances are equal only when both code and id match.
 */
data class CurrentUserFeatures(
    @JsonName(name = "code")
    val code: String,

    @JsonName(name = "id")
    val id: UUID,
) : Serializable
