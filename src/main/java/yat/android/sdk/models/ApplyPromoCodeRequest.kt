package yat.android.sdk.models

import json.JsonName
import java.io.Serializable

/**
 * Only code is required, and it is sent under the key "code".
 */
data class ApplyPromoCodeRequest(
    @JsonName(name = "code")
    val code: String,
) : Serializable
