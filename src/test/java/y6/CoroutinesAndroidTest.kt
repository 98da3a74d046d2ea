/*
 * Checks Android coroutine support. Disposing what c_2 returns for a handler and a block posted on
 * it must keep the block from running. The exception pre-handler must be found through
 * ServiceLoader, and an uncaught coroutine failure must still reach the thread's own
 * uncaught-exception handler.
 */
package y6

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.ServiceLoader
import x6.l0_2

@RunWith(RobolectricTestRunner::class)
class CoroutinesAndroidTest {
    @Test
    fun disposingRemovesThePostedCallback() {
        var ran = false
        val block = l0_2 { ran = true }
        val handler = Handler(Looper.getMainLooper())
        // Posted 100 ms ahead; idling for 200 ms would run it if it were still queued, so ran
        // staying false shows it was removed.
        handler.postDelayed(block, 100)

        c_2(d_2(handler), block).dispose()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(ran)
    }

    @Test
    fun preHandlerIsRegisteredAndLeavesUncaughtExceptionsToTheThreadOnNewApis() {
        assertTrue(ServiceLoader.load(CoroutineExceptionHandler::class.java).any { it is AndroidExceptionPreHandler })

        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        var caught: Throwable? = null
        // Swaps in a handler that records the failure; the finally puts the previous one back even
        // if launching throws.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught = e }
        val error = IllegalStateException()
        try {
            // Unconfined with UNDISPATCHED runs the body at once on this thread, so the failure is
            // handled before launch returns and caught can be checked right after.
            @Suppress("OPT_IN_USAGE")
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { throw error }
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertSame(error, caught)
    }
}
