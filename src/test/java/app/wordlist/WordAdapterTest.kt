/*
 * Checks WordAdapter holding 24 words. Holders bound one by one show number and word in an order
 * that reads down a left column of 1–12 and a right column of 13–24 when placed two to a row. With
 * largeSpacing set, a bound item's top and bottom margins reach the large decoration space within
 * a second.
 */
package app.wordlist

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WordAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2) }
    private val words = (1..24).map { "word$it" }
    private val adapter = WordAdapter().apply { words.addAll(this@WordAdapterTest.words) }

    /**
     * Each call makes a fresh holder and binds the given position to it, without attaching it to
     * the list.
     */
    private fun bound(position: Int): WordViewHolder =
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun showsTheTwentyFourWordsNumberedInTwoColumns() {
        // Position 0 shows 1, position 1 shows 13 and position 2 shows 2. A two-span grid filled
        // row by row therefore reads down each column.
        val rows = (0 until adapter.itemCount).map { bound(it) }.map { it.number.text.toString() + " " + it.word.text }

        // left column 1-12, right column 13-24
        val expected = (1..12).flatMap { listOf("$it word$it", "${it + 12} word${it + 12}") }
        assertEquals(expected, rows)
    }

    @Test
    fun largeSpacingMovesTheWordsApartWithinASecond() {
        adapter.largeSpacing = true
        val holder = bound(0)

        // A second of looper time lets any posted or animated margin change finish before the
        // margins are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val margins = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        val large = activity.resources.getDimension(R.dimen.decoration_space_large).toInt()
        assertEquals(listOf(large, large), listOf(margins.topMargin, margins.bottomMargin))
    }
}
