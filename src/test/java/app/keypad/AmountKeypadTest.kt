/*
 * Drives an amount keypad built over the request-Tari screen's amount row and number pad, pressing
 * keys by their labels. After each run of presses it compares the characters the keypad holds with
 * the texts the row shows. The check callback counts how often the amount is checked, and press
 * advances the main looper after the keys so that posted or delayed work has run before anything
 * is read.
 */
package app.keypad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.alvitec.android.wallet.databinding.FragmentRequestTariBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AmountKeypadTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ui = FragmentRequestTariBinding.inflate(activity.layoutInflater).also { activity.setContentView(it.root) }
    private var checks = 0
    private val keypad = AmountKeypad(ui.amount, ui.numpad, { checks++ }, 500)

    private fun press(keys: String) {
        for (key in keys) {
            // '<' stands for delete, which is a click on the pad's container; any other character
            // clicks the button whose label is that character.
            if (key == '<') ui.numpad.container.performClick() else button(key.toString()).performClick()
        }
        // One second of looper time lets work the keypad posted or delayed run, so checks holds
        // its final count.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun button(label: String): View {
        val pad = ui.numpad.root as ViewGroup
        return (0 until pad.childCount).map { pad.getChildAt(it) }.first { it is Button && it.text == label }
    }

    // the amount as typed, and as the row shows it
    private fun amount() = keypad.elements.joinToString("") { it.first } to
        (0 until ui.amount.container.childCount).map { ui.amount.container.getChildAt(it) }
            .filterIsInstance<TextView>().joinToString("") { it.text }

    @Test
    fun typesDigitsAndOneSeparatorDeletesTheLastAndChecksTheAmountOnceAfterThem() {
        // Traced: 1 and 2 give 12, '.' gives 12., 5 gives 12.5, the second '.' is refused, and '<'
        // removes the 5. That leaves 12., and the five presses lead to a single check.
        press("12.5.<")

        assertEquals("12." to "12.", amount())
        assertEquals(1, checks)
    }

    @Test
    fun aDigitReplacesTheLoneZeroAndDeletingItLeavesZero() {
        // The keypad starts at 0, so 7 replaces it instead of giving 07, and deleting the only
        // digit puts the 0 back.
        press("7")
        assertEquals("7" to "7", amount())

        press("<")
        assertEquals("0" to "0", amount())
    }
}
