package graphics.colorspace

/**
 * Only kind 0 is special-cased; every other value takes the second branch.
 */
class ColorConversionFunction(val colorSpace: RgbColorSpace, val kind: Int) : (Double) -> Double {
    override fun invoke(v: Double): Double {
        // Kind 0 clamps before the output transfer, any other kind clamps after the input transfer
        return when (kind) {
            0 -> colorSpace.outputTransfer.transform(io.sentry.okhttp.g_2.l(v, colorSpace.min, colorSpace.max))
            else -> io.sentry.okhttp.g_2.l(colorSpace.inputTransfer.transform(v), colorSpace.min, colorSpace.max)
        }
    }
}
