// Stands in for the device's camera: the frame in view is the picture file that the setting wallet.camera.picture names, given as a camera gives its preview (NV21).
package app.task

import android.graphics.BitmapFactory
import android.graphics.ImageFormat

object Camera {
    /** The frame in view; null while no picture is set or it can't be read. */
    fun previewFrame(): ScanData.Frame? {
        val bitmap = System.getProperty("wallet.camera.picture")?.let { BitmapFactory.decodeFile(it) } ?: return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // NV21: a luminance byte a pixel, then the interleaved chroma of each 2x2 block (grey here).
        val data = ByteArray(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }
        for (i in pixels.indices) {
            val p = pixels[i]
            data[i] = ((299 * (p shr 16 and 0xFF) + 587 * (p shr 8 and 0xFF) + 114 * (p and 0xFF)) / 1000).toByte()
        }
        return ScanData.Frame(ScanData.Image(data, width, height), ImageFormat.NV21, 0)
    }
}
