// Stands in for the collector inside kotlinx.coroutines' take(count) (a lambda there): passes values on and aborts the upstream, as owner, once count have gone by.
package flow

import collect.AbortException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class OwnedCollector(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val count: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (++consumed.element < count) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw AbortException(owner)
        }
    }
}
