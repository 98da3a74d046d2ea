// Stands in for OkHttp's internal parseHexDigit.
package util

object HexCodec {
    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other char. */
    fun hexDigitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}
