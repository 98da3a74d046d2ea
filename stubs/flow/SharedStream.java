// Stands in for kotlinx.coroutines' SharedFlow that a read-only shared flow wraps (compiled form of its suspend collect).
package flow;

import coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedStream {
    Object collect(FlowCollector<Object> collector, Continuation continuation);
}
