// Stands in for Compose runtime statics under a made-up holder: updateChangedFlags and applySetter (Updater.set) hand on to S.b_2; collectState is collectAsState.
package composeruntime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object RuntimeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = S.b_2.x(flags)

    @JvmStatic
    fun applySetter(composer: Composer, setter: D0.h_2, value: Any?) = S.b_2.u(composer, setter, value)

    // The flow's values as a state, collected on the main thread while this place stays in the composition.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> {
        val c = composer as ComposerImpl
        val stored = c.H()
        if (stored is Collector<*> && stored.flow === flow) return stored.state as State<T>
        (stored as? Collector<*>)?.forget()
        return Collector(flow).also { c.c0(it) }.state
    }

    private class Collector<T>(val flow: StateFlow<T>) : androidx.compose.runtime.Forgettable {
        val state = mutableStateOf(flow.value)
        private val job = CoroutineScope(Main).launch { flow.collect { state.value = it } }

        override fun forget() = job.cancel()
    }

    // Delivers a value emitted on the main thread at once, so before the recomposition that a state write
    // on that thread has already posted; a value from another thread is posted to the main thread.
    private object Main : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
