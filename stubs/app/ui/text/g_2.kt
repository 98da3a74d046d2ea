// Stands in for okio.Buffer under its obfuscated name, handing on to a served okio.Buffer.
package app.ui.text

import okio.Buffer

class g_2 {
    private val buffer = Buffer()

    fun s0(beginIndex: Int, endIndex: Int, string: String) {
        buffer.writeUtf8(string, beginIndex, endIndex)
    }

    fun t0(string: String) {
        buffer.writeUtf8(string)
    }

    fun u0(codePoint: Int) {
        buffer.writeUtf8CodePoint(codePoint)
    }

    fun n0(b: Int) {
        buffer.writeByte(b)
    }

    fun q(): Boolean = buffer.exhausted()

    fun readByte(): Byte = buffer.readByte()

    fun i0(): String = buffer.readUtf8()
}
