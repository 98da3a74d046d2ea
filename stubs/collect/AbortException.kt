// Stands in for kotlinx.coroutines' AbortFlowException (internal, final): ends a collection early; owner tells whose abort it is.
package collect

import java.util.concurrent.CancellationException

class AbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
