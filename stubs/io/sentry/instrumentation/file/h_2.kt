// Stands in for Sentry's SentryFileOutputStream: f has Sentry's factory make the stream, h_2 writes through it.
package io.sentry.instrumentation.file

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class h_2(private val delegate: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = delegate.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = delegate.write(b, off, len)

    override fun close() = delegate.close()

    companion object {
        @JvmStatic
        fun f(file: File, append: Boolean, delegate: FileOutputStream): FileOutputStream =
            SentryFileOutputStream.Factory.create(delegate, file, append)
    }
}
