package yat.android.sdk.models

import json.JsonName
import java.io.Serializable
import java.util.UUID

/**
 * The user part of CurrentUser; only its id so far.
 */
data class CurrentUserUser(
    @JsonName(name = "id")
    val id: UUID,
) : Serializable
