// Stands in for Sentry's SentryFileInputStream under its obfuscated name: reads through the stream that Sentry's factory made.
package io.sentry.instrumentation.file

import java.io.FileInputStream
import java.io.InputStream

class f_2(private val delegate: FileInputStream) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun close() = delegate.close()
}
