// Stands in for kotlinx.coroutines' FusibleFlow (internal there): fuse with a context, buffer capacity and overflow policy.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleSource {
    FusibleSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
