// Stands in for the Yat SDK's emoji id models (not served): a Yat's record, the lookup's answer and an edit's request.
package yat.android.sdk.models

import com.squareup.moshi.Json

/** One record of a Yat: what it points at (data) for one kind of address (tag). */
data class EmojiIdRecord(
    @Json(name = "tag")
    val tag: String,

    @Json(name = "data")
    val data: String,
)

/** A Yat's records, as a lookup gives them. */
data class LookupResponse(
    @Json(name = "status")
    val status: Boolean,

    @Json(name = "result")
    val result: List<EmojiIdRecord>?,
)

/** The records to add to a Yat, each in place of the one of its tag. */
data class EditRequest(
    @Json(name = "insert")
    val insert: List<EmojiIdRecord>,
)
