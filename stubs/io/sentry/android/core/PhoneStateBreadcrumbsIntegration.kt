// Stands in for Sentry 7's PhoneStateBreadcrumbsIntegration (gone from 8.x) as its start task uses it: j the start lock, i whether it is closed, f starts listening to the call state, a ringing phone a device-event breadcrumb.
package io.sentry.android.core

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions

class PhoneStateBreadcrumbsIntegration(private val context: Context) {
    @JvmField
    val j = Any()

    @JvmField
    var i = false

    @Suppress("DEPRECATION")
    fun f(options: SentryOptions) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        if (telephonyManager == null) {
            options.logger.log(SentryLevel.INFO, "TelephonyManager is not available")
            return
        }
        telephonyManager.listen(object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                if (state != TelephonyManager.CALL_STATE_RINGING) return
                val breadcrumb = Breadcrumb()
                breadcrumb.type = "system"
                breadcrumb.category = "device.event"
                breadcrumb.setData("action", "CALL_STATE_RINGING")
                breadcrumb.message = "Device ringing"
                breadcrumb.level = SentryLevel.INFO
                Sentry.addBreadcrumb(breadcrumb)
            }
        }, PhoneStateListener.LISTEN_CALL_STATE)
        options.logger.log(SentryLevel.DEBUG, "PhoneStateBreadcrumbsIntegration installed.")
    }
}
