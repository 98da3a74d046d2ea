/*
 * Handles a deep link: for kind 1 it casts the inherited data to a String and, if a service is
 * registered in DeepLinkHolder, saves the value or reports INVALID_DEEP_LINK. Any other kind
 * defers to the base attachActivity.
 */
package app.deeplink

import android.app.Activity

import links.DeepLinkHandler

import service.YatService

import yat.DeepLinkError
import yat.DeepLinkHolder

class YatDeepLinkHandler(t: String, val kind: Int) : DeepLinkHandler(t, 4) {

    override fun attachActivity(activity: Activity) {
        if (kind == 1) {
            val yat = data as String
            // With no service reference, or a cleared one, the link is dropped silently.
            DeepLinkHolder.serviceReference?.get()?.let { service ->
                if (yat.isEmpty() || yat == "undefined") {
                    service.onError(DeepLinkError.INVALID_DEEP_LINK)
                } else {
                    YatService.logger().log("Yat integration completed with $yat")
                    service.storage.saveYat(yat)
                }
            }
        } else {
            super.attachActivity(activity)
        }
    }
}
