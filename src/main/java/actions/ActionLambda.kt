package actions

import androidx.compose.runtime.MutableState

/**
 * A click handler holding what it works on, picked by kind: 8 is the receive screen's address
 * button, which closes the address dialog (dialogState) and hands the address on to handler.
 */
class ActionLambda(
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val dialogState: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (dialogState as MutableState<Boolean>).value = false
        return (handler as (Any?) -> Any?).invoke(value)
    }
}
