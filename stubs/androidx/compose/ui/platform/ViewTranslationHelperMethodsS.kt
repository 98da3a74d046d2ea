// Stands in for Compose's ViewTranslationHelperMethodsS.doTranslation: hands a window's translation responses to the composition's semantics nodes. Composables here are plain views, which take their translations themselves, so no node waits for one.
package androidx.compose.ui.platform

import android.util.LongSparseArray
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

object ViewTranslationHelperMethodsS {
    @JvmStatic
    fun doTranslation(manager: AndroidContentCaptureManager, responses: LongSparseArray<*>) {
    }
}
