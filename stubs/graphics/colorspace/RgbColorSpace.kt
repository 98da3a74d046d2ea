// Stands in for Compose's colorspace Rgb: its component range and its two transfer functions.
package graphics.colorspace

class RgbColorSpace(
    val min: Double,
    val max: Double,
    val inputTransfer: TransferFunction,
    val outputTransfer: TransferFunction,
) {
    fun interface TransferFunction {
        fun transform(x: Double): Double
    }
}
