// Stands in for OkHttp's ResponseBody.BomAwareReader (internal): reads the source in the charset its byte order mark names, else in the given one.
package J6

import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.Options

class H_2(private val source: BufferedSource, private val charset: Charset) : Reader() {
    private var closed = false
    private var delegate: Reader? = null

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (closed) throw java.io.IOException("Stream closed")
        val reader = delegate ?: InputStreamReader(source.inputStream(), readBomAsCharset()).also { delegate = it }
        return reader.read(cbuf, off, len)
    }

    override fun close() {
        closed = true
        delegate?.close() ?: source.close()
    }

    private fun readBomAsCharset(): Charset = when (source.select(BOMS)) {
        0 -> Charsets.UTF_8
        1 -> Charsets.UTF_16BE
        2 -> Charsets.UTF_32LE
        3 -> Charsets.UTF_16LE
        4 -> Charsets.UTF_32BE
        else -> charset
    }

    private companion object {
        val BOMS = Options.of(
            "efbbbf".decodeHex(),
            "feff".decodeHex(),
            "fffe0000".decodeHex(),
            "fffe".decodeHex(),
            "0000feff".decodeHex(),
        )
    }
}
