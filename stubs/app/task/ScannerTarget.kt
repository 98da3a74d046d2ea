// Stands in for zxing-android-embedded's CaptureManager (not served) as its result task uses it: the scanning activity, whether a result carries the frame's image, and closeAndFinish.
package app.task

import android.app.Activity

class ScannerTarget(@JvmField val activity: Activity, @JvmField val saveBarcodeImage: Boolean) {
    fun finishScan() {
        activity.finish()
    }
}
