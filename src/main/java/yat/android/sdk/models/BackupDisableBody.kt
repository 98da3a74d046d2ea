package yat.android.sdk.models

import enums.BackupProvider
import json.JsonName
import java.io.Serializable

/**
 * Only backupCode is non-null. Every other field may be left null.
 */
data class BackupDisableBody(
    @JsonName(name = "backup_code")
    val backupCode: String,

    @JsonName(name = "alternate_id")
    val alternateId: String?,

    @JsonName(name = "disable_all")
    val disableAll: Boolean?,

    @JsonName(name = "email")
    val email: String?,

    @JsonName(name = "provider")
    val provider: BackupProvider?,
) : Serializable
