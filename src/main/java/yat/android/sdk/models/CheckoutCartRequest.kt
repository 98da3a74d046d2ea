/*
 * Moshi maps each property to a snake_case JSON key, and method is the only field that cannot be
 * null.
 */
package yat.android.sdk.models

import enums.CheckoutMethod
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Because trackingData is typed Any?, Moshi decodes it into generic maps, lists, strings, doubles
 * or booleans rather than into a fixed class.
 */
data class CheckoutCartRequest(
    @Json(name = "method")
    val method: CheckoutMethod,

    @Json(name = "amount")
    val amount: Long?,

    @Json(name = "cancel_url")
    val cancelUrl: String?,

    @Json(name = "external_reference")
    val externalReference: String?,

    @Json(name = "pubkey")
    val pubkey: String?,

    @Json(name = "success_url")
    val successUrl: String?,

    @Json(name = "tracking_data")
    val trackingData: Any?,
) : Serializable
