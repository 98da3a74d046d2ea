/*
 * Checks a serializing wrapper around an RxJava Observer. Signals sent from another thread while
 * the wrapped observer is still inside onNext must be delivered after it returns, in order and
 * with at most one terminal signal, and a null value must become an error. The helper downstream
 * blocks inside onNext(1) until a second thread has sent its signals, so those signals always
 * arrive while an emission is in progress.
 */
package app.reactive

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

class SerializedObserverTest {
    private val events = mutableListOf<Any?>()

    /** A downstream that records its signals and, on the value 1, runs [whileEmitting] on another thread. */
    private fun observer(whileEmitting: (SerializedObserver) -> Unit = {}): SerializedObserver {
        lateinit var observer: SerializedObserver
        observer = SerializedObserver(object : Observer<Any> {
            override fun onSubscribe(disposable: Disposable) {}
            override fun onNext(value: Any) {
                events += value
                // The join holds this onNext open until the other thread is done, so every signal
                // that thread sends meets an emission already running.
                if (value == 1) thread { whileEmitting(observer) }.join()
            }
            override fun onError(throwable: Throwable) { events += throwable }
            override fun onComplete() { events += "complete" }
        })
        return observer
    }

    @Test
    fun signalsSentWhileAnotherThreadEmitsComeAfterInOrderWithOneTerminal() {
        // The 8 comes after the completion the other thread queued, and the second onComplete is a
        // duplicate, so neither of them appears.
        val observer = observer { for (i in 2..7) it.onNext(i); it.onComplete(); it.onComplete() }
        observer.onNext(1)
        observer.onNext(8)
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, "complete"), events)
    }

    @Test
    fun errorSentWhileAnotherThreadEmitsComesBeforeQueuedValues() {
        val error = RuntimeException()
        // The error goes ahead of the queued 2, and the later 3 is dropped because the stream has
        // already ended.
        val observer = observer { it.onNext(2); it.onError(error) }
        observer.onNext(1)
        observer.onNext(3)
        assertEquals(listOf(1, error), events)
    }

    @Test
    fun nullValueDisposesUpstreamAndBecomesAnError() {
        var disposed = false
        val observer = observer()
        observer.onSubscribe(Disposables.fromAction { disposed = true })
        observer.onNext(java.util.Optional.empty<Any>().orElse(null)) // a null as Java code would pass it
        assertTrue(disposed)
        assertTrue(events.single() is NullPointerException)
    }
}
