// Stands in for Sentry 7's TempSensorBreadcrumbsIntegration (gone from 8.x) as its start task uses it: j the start lock, i whether it is closed, f starts listening to the ambient temperature sensor, each reading a device-event breadcrumb.
package io.sentry.android.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions

class TempSensorBreadcrumbsIntegration(private val context: Context) : SensorEventListener {
    @JvmField
    val j = Any()

    @JvmField
    var i = false

    fun f(options: SentryOptions) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        if (sensor == null) {
            options.logger.log(SentryLevel.INFO, "TYPE_AMBIENT_TEMPERATURE is not available.")
            return
        }
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        options.logger.log(SentryLevel.DEBUG, "TempSensorBreadcrumbsIntegration installed.")
    }

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        if (values == null || values.isEmpty() || values[0] == 0f) return
        val breadcrumb = Breadcrumb()
        breadcrumb.type = "system"
        breadcrumb.category = "device.event"
        breadcrumb.setData("action", "TYPE_AMBIENT_TEMPERATURE")
        breadcrumb.setData("accuracy", event.accuracy)
        breadcrumb.setData("timestamp", event.timestamp)
        breadcrumb.setData("degree", values[0])
        breadcrumb.level = SentryLevel.INFO
        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
