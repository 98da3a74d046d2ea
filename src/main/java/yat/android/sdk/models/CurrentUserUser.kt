package yat.android.sdk.models

import com.squareup.moshi.Json
import java.io.Serializable
import java.util.UUID

/**
 * The user part of CurrentUser; only its id so far.
 */
data class CurrentUserUser(
    @Json(name = "id")
    val id: UUID,
) : Serializable
