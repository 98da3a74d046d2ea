package yat.android.sdk.models

import json.JsonName
import java.io.Serializable

/**
 * Both code and refreshToken are required, non-null strings.
 */
data class Confirm2Fa(
    @JsonName(name = "code")
    val code: String,

    @JsonName(name = "refresh_token")
    val refreshToken: String,
) : Serializable
