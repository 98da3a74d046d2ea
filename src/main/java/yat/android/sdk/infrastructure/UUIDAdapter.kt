/*
 * Lets Moshi write a UUID as its hyphenated text form and parse it back; malformed text throws.
 */
package yat.android.sdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    @FromJson
    fun fromJson(value: String): UUID = UUID.fromString(value)
}
