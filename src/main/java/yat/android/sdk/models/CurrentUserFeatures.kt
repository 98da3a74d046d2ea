/*
 * Pairs a code string with a UUID id, which needs a registered Moshi adapter.
 */
package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable
import java.util.UUID

data class CurrentUserFeatures(
    @Json(name = "code")
    val code: String,

    @Json(name = "id")
    val id: UUID,
) : Serializable
