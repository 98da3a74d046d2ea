package app.reactive

import D4.c_2
import E4.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

class SerializedObserverTest {
    private val events = mutableListOf<Any?>()

    /** A downstream that records its signals and, on the value 1, runs [whileEmitting] on another thread. */
    private fun observer(whileEmitting: (SerializedObserver) -> Unit = {}): SerializedObserver {
        lateinit var observer: SerializedObserver
        observer = SerializedObserver(object : c_2 {
            override fun b(disposable: b_2) {}
            override fun d(value: Any?) {
                events += value
                if (value == 1) thread { whileEmitting(observer) }.join()
            }
            override fun onError(throwable: Throwable) { events += throwable }
            override fun onComplete() { events += "complete" }
        })
        return observer
    }

    @Test
    fun signalsSentWhileAnotherThreadEmitsComeAfterInOrderWithOneTerminal() {
        val observer = observer { for (i in 2..7) it.d(i); it.onComplete(); it.onComplete() }
        observer.d(1)
        observer.d(8)
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, "complete"), events)
    }

    @Test
    fun errorSentWhileAnotherThreadEmitsComesBeforeQueuedValues() {
        val error = RuntimeException()
        val observer = observer { it.d(2); it.onError(error) }
        observer.d(1)
        observer.d(3)
        assertEquals(listOf(1, error), events)
    }

    @Test
    fun nullValueDisposesUpstreamAndBecomesAnError() {
        var disposed = false
        val observer = observer()
        observer.b(b_2 { disposed = true })
        observer.d(null)
        assertTrue(disposed)
        assertTrue(events.single() is NullPointerException)
    }
}
