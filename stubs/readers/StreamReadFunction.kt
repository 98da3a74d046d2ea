// Stands in for an R8-merged Function0; kind 0 reads the stream into the buffer ({ stream.read(buffer) }).
package readers

import java.io.InputStream

class StreamReadFunction(private val kind: Int, private val stream: InputStream, private val buffer: ByteArray) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> stream.read(buffer)
        else -> throw IllegalStateException("kind $kind")
    }
}
