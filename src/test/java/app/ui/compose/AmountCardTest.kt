/*
 * Renders showAmount in a ComposeView inside a Robolectric activity and collects the texts of the
 * resulting view tree. It expects the amount grouped and rounded to whole units, followed by its
 * label.
 */
package app.ui.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.Modifier

@RunWith(RobolectricTestRunner::class)
class AmountCardTest {
    @Test
    fun showsTheAmountWithoutFractionDigitsAndItsLabel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeView(activity)
        activity.setContentView(host)

        // 1234567.89 shows as 1,234,568, so the fraction is rounded, not cut off.
        host.setContent { composer, _ -> showAmount(1234567.89, Modifier, composer, 0) }

        assertEquals(listOf("1,234,568", "Amount"), texts(host))
    }
}

/**
 * Walks depth first with children in index order, so texts come out in tree order; views that are
 * neither a TextView nor a group add nothing. Shared with other tests in this package.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
