/*
 * Checks ShareButton in a ComposeView. A click on the only view with a click listener calls
 * onShareClick once, and changing the state its text was read from makes it show the new text once
 * the main looper has run.
 */
package app.ui.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.Modifier

@RunWith(RobolectricTestRunner::class)
class ShareButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = ComposeView(activity).also { activity.setContentView(it) }

    @Test
    fun callsOnShareClickWhenItsButtonIsClicked() {
        var clicks = 0
        val onShareClick = { clicks++ }
        host.setContent { composer, _ -> ShareButton("my address", onShareClick, Modifier, composer, 0) }

        // single() fails if the tree holds no clickable view or several of them.
        clickables(host).single().performClick()

        assertEquals(1, clicks)
    }

    @Test
    fun showsTheNewTextWhenTheStateItCameFromChanges() {
        val text = mutableStateOf("first address")
        // The content lambda reads text.value, so writing that state marks the content for
        // recomposition.
        host.setContent { composer, _ -> ShareButton(text.value, { }, Modifier, composer, 0) }
        assertTrue("first address" in texts(host))

        text.value = "second address"
        // Running the main looper lets the scheduled recomposition happen before the texts are
        // read.
        ShadowLooper.idleMainLooper()

        // texts walks the whole tree, so the list holds every text shown, including both Share
        // labels.
        assertEquals(listOf("Share", "Send this to the person who should have it", "second address", "Share"), texts(host))
    }

    /**
     * A view with a listener is returned without searching its children, so clickables nested
     * under it are not counted.
     */
    private fun clickables(view: View): List<View> = when {
        view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) }
        else -> emptyList()
    }
}
