/*
 * Moshi maps each property to a snake_case JSON key, and only backupCode is non-null.
 */
package yat.android.sdk.models

import enums.BackupProvider
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The provider value must match a BackupProvider constant for Moshi to decode it.
 */
data class BackupDisableBody(
    @Json(name = "backup_code")
    val backupCode: String,

    @Json(name = "alternate_id")
    val alternateId: String?,

    @Json(name = "disable_all")
    val disableAll: Boolean?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "provider")
    val provider: BackupProvider?,
) : Serializable
