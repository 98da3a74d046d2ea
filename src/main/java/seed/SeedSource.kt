package seed

import com.alvitec.android.wallet.R

/**
 * The send screens' constant composable lambdas (ComposableSingletons), picked by index: the label
 * of a button (a row's content). 15 is the confirmation's send button, 16 the send form's way on to
 * the amount, 17 its way back to the recipient, 18 its way on to the confirmation.
 */
open class SeedSource(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (index) {
            15 -> R.string.confirm_send
            16 -> R.string.send_enter_amount
            17 -> R.string.send_change_recipient
            else -> R.string.send_continue
        }
        O.a1.b(j5.a_2.Q(composer as S.l_2, label), null, l0.q_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffa)
        return Unit
    }
}
