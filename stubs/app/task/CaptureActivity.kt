// Stands in for zxing-android-embedded's CaptureActivity (not served): decodes a QR code in the camera's frame with zxing core and returns it through the capture manager's result (DeferredTask kind 0).
package app.task

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.lottie.TypedWrapper
import com.alvitec.android.wallet.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class CaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.common_scan_qr)
            gravity = Gravity.CENTER
        })
        val target = ScannerTarget(this, intent.getBooleanExtra(BARCODE_IMAGE_ENABLED, false))
        val frame = Camera.previewFrame()
        val result = frame?.let(::decode)
        if (frame == null || result == null) {
            Toast.makeText(this, R.string.scan_qr_not_found, Toast.LENGTH_LONG).show()
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        Handler(Looper.getMainLooper()).post(DeferredTask(0, TypedWrapper(target, DECODE_CALLBACK), ScanData(result, frame)))
    }

    private fun decode(frame: ScanData.Frame): Result? {
        val image = frame.image
        val source = PlanarYUVLuminanceSource(image.data, image.width, image.height, 0, 0, image.width, image.height, false)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        }
    }

    private companion object {
        // Whether the result carries the frame's image, as the caller asks.
        const val BARCODE_IMAGE_ENABLED = "BARCODE_IMAGE_ENABLED"

        // The capture manager's decode callback, as the wrapper holding it.
        const val DECODE_CALLBACK = 3
    }
}
