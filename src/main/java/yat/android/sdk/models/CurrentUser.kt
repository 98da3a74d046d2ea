/*
 * Combines a user record, a role, a feature list, scopes and per-organization maps, each read by
 * Moshi from a snake_case JSON key.
 */
package yat.android.sdk.models

import enums.UserRole
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Moshi's Kotlin support treats every non-null field as required, so only the last field may be
 * absent, and both organization maps are keyed by String.
 */
data class CurrentUser(
    @Json(name = "features")
    val features: List<CurrentUserFeatures>,

    @Json(name = "global_scopes")
    val globalScopes: List<Any>,

    @Json(name = "organization_roles")
    val organizationRoles: Map<String, String>,

    @Json(name = "organization_scopes")
    val organizationScopes: Map<String, List<String>>,

    @Json(name = "pending_transfers")
    val pendingTransfers: List<String>,

    @Json(name = "pubkeys")
    val pubkeys: List<String>,

    @Json(name = "role")
    val role: UserRole,

    @Json(name = "user")
    val user: CurrentUserUser,

    @Json(name = "everflow_transaction_id")
    val everflowTransactionId: String?,
) : Serializable
