/*
 * Checks that a yat deep-link handler, once attached to an activity, passes a real yat to the
 * service's storage and reports the literal "undefined" as an invalid deep link. The handlers
 * reach the service through the weak reference in DeepLinkHolder, so it is set before either
 * handler is attached.
 */
package app.deeplink

import android.app.Activity
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.YatService
import yat.DeepLinkError
import yat.DeepLinkHolder

@RunWith(RobolectricTestRunner::class)
class YatDeepLinkHandlerTest {
    @Test
    fun savesTheReturnedYatAndReportsAnUndefinedOne() {
        val saved = ArrayList<String>()
        val errors = ArrayList<DeepLinkError>()
        // Storage records each saved yat and onError records each reported error, so the two lists
        // show what the handlers did.
        val service = object : YatService(YatService.Storage { saved.add(it) }) {
            override fun onError(error: DeepLinkError) {
                errors.add(error)
            }
        }
        DeepLinkHolder.serviceReference = WeakReference(service)
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        YatDeepLinkHandler("🐉🎉", 1).attachActivity(activity)
        YatDeepLinkHandler("undefined", 1).attachActivity(activity)

        assertEquals(listOf("🐉🎉"), saved)
        assertEquals(listOf(DeepLinkError.INVALID_DEEP_LINK), errors)
    }
}
