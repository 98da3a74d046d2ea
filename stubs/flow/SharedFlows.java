// Stands in for kotlinx.coroutines' fuseSharedFlow (internal there): a shared flow fused with no buffer and SUSPEND stays itself; a buffering operator over it is not stood in.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static FusibleSource fuseShared(FusibleSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        throw new UnsupportedOperationException("a buffer over a shared flow is not stood in");
    }
}
