// Stands in for kotlinx.coroutines' SharedFlow as R8 left its compiled form: collect(collector, continuation) is the suspend collect.
package flow;

import coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedSource {
    Object collect(FlowCollector<Object> collector, Continuation continuation);
}
