package handlers

/**
 * A click handler holding what it works on, picked by kind: 17 is the transaction details' details
 * button, which hands the transaction's data to handler.
 */
class HandlerLambda(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val value: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (handler as (Any?) -> Any?).invoke(value)
}
