package yat.android.sdk.models

import enums.UserRole
import json.JsonName
import java.io.Serializable

/**
 * Every field except everflowTransactionId is non-null. organizationRoles and organizationScopes
 * are keyed by String, and data-class equality compares every field.
 */
data class CurrentUser(
    @JsonName(name = "features")
    val features: List<CurrentUserFeatures>,

    @JsonName(name = "global_scopes")
    val globalScopes: List<Any>,

    @JsonName(name = "organization_roles")
    val organizationRoles: Map<String, String>,

    @JsonName(name = "organization_scopes")
    val organizationScopes: Map<String, List<String>>,

    @JsonName(name = "pending_transfers")
    val pendingTransfers: List<String>,

    @JsonName(name = "pubkeys")
    val pubkeys: List<String>,

    @JsonName(name = "role")
    val role: UserRole,

    @JsonName(name = "user")
    val user: CurrentUserUser,

    @JsonName(name = "everflow_transaction_id")
    val everflowTransactionId: String?,
) : Serializable
