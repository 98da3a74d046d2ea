// Stands in for the Yat SDK's integration service (not served), kept minimal: where a Yat from a deep link is saved (storage), where a failed link is reported (onError), and the SDK's logger.
package service

import app.logging.LogFactory

open class YatService(@JvmField val storage: Storage) {
    open fun onError(error: yat.DeepLinkError) {
        logger().log("Yat integration failed: $error")
    }

    fun interface Storage {
        fun saveYat(yat: String)
    }

    companion object {
        @JvmStatic
        fun logger(): LogFactory.Logger = LogFactory.forClass(YatService::class)
    }
}
