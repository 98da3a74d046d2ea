// Stands in for kotlinx.coroutines' SafeCollector (internal there): hands each value on to a real SafeCollector, which checks the emitter's context.
package collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CheckedCollector<T> implements FlowCollector<T> {
    private final SafeCollector<T> delegate;

    public CheckedCollector(FlowCollector<? super T> collector, CoroutineContext context) {
        this.delegate = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    public void releaseIntercepted() {
        delegate.releaseIntercepted();
    }
}
