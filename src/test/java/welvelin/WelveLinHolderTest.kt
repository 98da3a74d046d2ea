/*
 * Round-trips Yat SDK models through adapters from the shared WelveLinHolder.api. Each model is
 * written, the JSON is checked for snake_case names and values, and the text is read back to an
 * equal object. Dates with an offset are written as ISO-8601 strings that keep the offset, and
 * UUIDs as their string form.
 */
package welvelin

import enums.BackupProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import yat.android.sdk.models.BackupDisableBody
import yat.android.sdk.models.Confirm2Fa
import yat.android.sdk.models.CreateApiKeyBody
import yat.android.sdk.models.CurrentUserFeatures
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

class WelveLinHolderTest {

    @Test
    fun modelsAreWrittenUnderTheirJsonNamesAndReadBack() {
        val confirm = Confirm2Fa("123456", "refresh-1")
        val confirmAdapter = WelveLinHolder.api.adapter(Confirm2Fa::class.java)
        val confirmJson = confirmAdapter.toJson(confirm)
        // The whole text is compared, so the field order and the absence of any other key are both
        // fixed.
        assertEquals("""{"code":"123456","refresh_token":"refresh-1"}""", confirmJson)
        assertEquals(confirm, confirmAdapter.fromJson(confirmJson))

        // Null fields lie between the set ones; only the set fields are checked with contains, so
        // how nulls are written is left open.
        val disable = BackupDisableBody("backup-9", null, true, null, BackupProvider.GoogleAuthenticator)
        val disableAdapter = WelveLinHolder.api.adapter(BackupDisableBody::class.java)
        val disableJson = disableAdapter.toJson(disable)
        assertTrue(disableJson, disableJson.contains(""""backup_code":"backup-9""""))
        assertTrue(disableJson, disableJson.contains(""""disable_all":true"""))
        assertEquals(disable, disableAdapter.fromJson(disableJson))
    }

    @Test
    fun datesAndUuidsTravelAsIsoStrings() {
        // A plus-two-hour offset must be written as given, not moved to UTC.
        val expires = OffsetDateTime.of(2024, 3, 5, 10, 15, 30, 0, ZoneOffset.ofHours(2))
        val key = CreateApiKeyBody("wallet", expires, null)
        val keyAdapter = WelveLinHolder.api.adapter(CreateApiKeyBody::class.java)
        val keyJson = keyAdapter.toJson(key)
        assertTrue(keyJson, keyJson.contains(""""expires_at":"2024-03-05T10:15:30+02:00""""))
        assertEquals(key, keyAdapter.fromJson(keyJson))

        val id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000")
        val featureAdapter = WelveLinHolder.api.adapter(CurrentUserFeatures::class.java)
        // Reading this text and writing the model back must give the same text, which fixes code
        // before id.
        val featureJson = """{"code":"dark_mode","id":"$id"}"""
        assertEquals(CurrentUserFeatures("dark_mode", id), featureAdapter.fromJson(featureJson))
        assertEquals(featureJson, featureAdapter.toJson(CurrentUserFeatures("dark_mode", id)))
    }
}
