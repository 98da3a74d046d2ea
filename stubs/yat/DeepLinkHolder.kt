// Stands in for the Yat SDK's holder of the live integration service, which deep links report to (not served).
package yat

import java.lang.ref.WeakReference

object DeepLinkHolder {
    @JvmField
    @Volatile
    var serviceReference: WeakReference<service.YatService>? = null
}
