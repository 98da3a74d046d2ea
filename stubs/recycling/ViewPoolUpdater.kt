// Stands in for Compose's ViewTranslationHelperMethodsS.doTranslation: hands a window's translation responses to the composition's semantics nodes. Composables here are plain views, which take their translations themselves, so no node waits for one.
package recycling

import android.util.LongSparseArray

object ViewPoolUpdater {
    @JvmStatic
    fun update(manager: views.ViewPool, responses: LongSparseArray<*>) {
    }
}
