// Stands in for zxing-android-embedded's BarcodeResult (not served): the decoded zxing Result and the camera frame it came from (SourceData: its image, ImageFormat and rotation in degrees; RawImageData: its YUV bytes and size).
package app.task

import com.google.zxing.Result

class ScanData(@JvmField val result: Result, @JvmField val frame: Frame) {
    class Frame(@JvmField val image: Image, @JvmField val format: Int, @JvmField val rotation: Int)

    class Image(@JvmField val data: ByteArray, @JvmField val width: Int, @JvmField val height: Int)
}
