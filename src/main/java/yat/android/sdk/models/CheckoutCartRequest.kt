package yat.android.sdk.models

import enums.CheckoutMethod
import json.JsonName
import java.io.Serializable

/**
 * Only method is required. Serializing this object with Java serialization also needs whatever
 * trackingData holds to be Serializable.
 */
data class CheckoutCartRequest(
    @JsonName(name = "method")
    val method: CheckoutMethod,

    @JsonName(name = "amount")
    val amount: Long?,

    @JsonName(name = "cancel_url")
    val cancelUrl: String?,

    @JsonName(name = "external_reference")
    val externalReference: String?,

    @JsonName(name = "pubkey")
    val pubkey: String?,

    @JsonName(name = "success_url")
    val successUrl: String?,

    @JsonName(name = "tracking_data")
    val trackingData: Any?,
) : Serializable
