// Stands in for an R8-merged holder of library statics: m = ViewBindings.findChildViewById (id first), B = launch on the owner's lifecycleScope.
package T6

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object l_2 {
    @JvmStatic
    fun <T : View> m(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun B(owner: LifecycleOwner, block: suspend () -> Unit): Job = owner.lifecycleScope.launch { block() }
}
