package yat.android.sdk.models

import json.JsonName
import java.io.Serializable

/**
 * Unlike Confirm2Fa, this carries only the code, with no refresh token.
 */
data class Confirm2FaUpdate(
    @JsonName(name = "code")
    val code: String,
) : Serializable
