// Stands in for an R8-merged holder of library statics: B = launch on the owner's lifecycleScope.
package T6

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object l_2 {
    @JvmStatic
    fun B(owner: LifecycleOwner, block: suspend () -> Unit): Job = owner.lifecycleScope.launch { block() }
}
