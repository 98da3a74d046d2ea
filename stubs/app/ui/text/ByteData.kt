// Stands in for okio.ByteString under a made-up name, handing on to a served okio.ByteString; cachedUtf8 is its cached UTF-8 text.
package app.ui.text

import okio.ByteString
import okio.ByteString.Companion.toByteString

class ByteData(data: ByteArray) {
    private val byteString: ByteString = data.toByteString()

    @JvmField
    var cachedUtf8: String? = null

    fun lastIndexOf(other: ByteData): Int = byteString.lastIndexOf(other.byteString)

    fun substring(beginIndex: Int): ByteData = ByteData(byteString.substring(beginIndex).toByteArray())

    fun size(): Int = byteString.size

    fun utf8(): String = cachedUtf8 ?: byteString.utf8().also { cachedUtf8 = it }

    companion object {
        @JvmField
        val EMPTY = ByteData(ByteArray(0))
    }
}
