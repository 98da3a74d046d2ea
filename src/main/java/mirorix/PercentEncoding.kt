/*
 * Percent-encodes and decodes URL components through okio Buffers. canonicalizeImpl scans until
 * the first code point that needs rewriting, copies the untouched prefix, then rewrites the rest,
 * writing each encoded code point as its UTF-8 bytes in %XX form; when nothing needs rewriting it
 * returns the plain substring. percentDecode works the same way, handing off to decodeSlow at the
 * first '%' or, under plusIsSpace, '+'. isPercentEncoded lets both encoding loops tell whether a
 * '%' already starts a valid escape.
 */
package mirorix

import okio.Buffer
import util.HexCodec

object PercentEncoding {
    /**
     * Uppercase digits, so bytes come out as %C3 rather than %c3.
     */
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    /**
     * Forwards to canonicalizeImpl; it differs only in that plusIsSpace defaults to false.
     */
    fun String.canonicalizeDefaults(
        beginIndex: Int = 0,
        endIndex: Int = length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean = false,
        unicode: Boolean = false,
    ): String = canonicalizeImpl(beginIndex, endIndex, encodeSet, alreadyEncoded, strict, plusIsSpace, unicode)

    /**
     * Example: "a b" with encodeSet " " stops the first loop at the space, copies "a", and the
     * second loop turns the space into %20, giving "a%20b".
     */
    fun String.canonicalizeImpl(
        beginIndex: Int = 0,
        endIndex: Int = length,
        encodeSet: String,
        alreadyEncoded: Boolean = false,
        strict: Boolean = false,
        plusIsSpace: Boolean,
        unicode: Boolean = false,
    ) : String {
        var codePoint: Int
        run {
            var i = beginIndex
            while (i < endIndex) {
                // A code point passes untouched only if it is at least 0x20, not 0x7F, below 0x80
                // unless unicode is set, not in encodeSet, not '+' under plusIsSpace, and not '%'
                // unless alreadyEncoded allows it (strict also needs a valid %XX).
                codePoint = codePointAt(i)

                // Skip this character if it doesn't need encoding.
                if (codePoint >= 0x20 &&
                    codePoint != 0x7f &&
                    (codePoint < 0x80 || unicode) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    // If we're looking at an already-encoded percent sign...
                    (codePoint != '%'.code || (alreadyEncoded && (!strict || isPercentEncoded(i, endIndex)))) &&
                    // ...skip it!
                    !(codePoint == '+'.code && plusIsSpace)) {
                    // charCount is 2 for a surrogate pair, which keeps i on code point boundaries.
                    i += Character.charCount(codePoint)
                    continue
                }

                // Copy the prefix that doesn't need encoding.
                val out = Buffer()
                // Every char in [beginIndex, i) passed the checks above, so it is copied verbatim.
                out.writeUtf8(this, beginIndex, i)

                // Encode the remaining characters.
                var encodedCharBuffer: Buffer? = null // Lazily allocated.
                var c = i
                while (c < endIndex) {
                    codePoint = codePointAt(c)
                    // Branch order matters. Under alreadyEncoded, tab, LF, form feed and CR are
                    // dropped rather than encoded. A space becomes '+' only when encodeSet is that
                    // same String instance, since === compares references.
                    if (alreadyEncoded && (codePoint == '\t'.code || codePoint == '\n'.code ||
                                codePoint == '\u000C'.code || codePoint == '\r'.code)) {
                        // Skip this character.
                    } else if (codePoint == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                        // Encode ' ' as '+'.
                        out.writeUtf8("+")
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        // Encode '+' as '%2B' unless the input is already encoded.
                        out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                    } else if (codePoint < 0x20 ||
                        codePoint == 0x7f ||
                        codePoint >= 0x80 && !unicode ||
                        encodeSet.contains(codePoint.toChar()) ||
                        codePoint == '%'.code && (!alreadyEncoded || strict && !isPercentEncoded(c, endIndex))) {
                        // Percent encode this character.
                        if (encodedCharBuffer == null) {
                            encodedCharBuffer = Buffer()
                        }
                        // The buffer holds one code point's UTF-8 bytes and is fully drained, so
                        // it is empty for the next one; é (U+00E9) yields bytes 0xC3 0xA9.
                        encodedCharBuffer.writeUtf8CodePoint(codePoint)
                        while (!encodedCharBuffer.exhausted()) {
                            val b = encodedCharBuffer.readByte().toInt() and 0xff
                            out.writeByte('%'.code)
                            // High nibble, then low: for 0xC3, 0xC3 ushr 4 = 0xC gives 'C', and
                            // 0xC3 and 0xF = 3 gives '3', so é becomes %C3%A9.
                            out.writeByte(HEX_DIGITS[b ushr 4 and 0xf].code)
                            out.writeByte(HEX_DIGITS[b and 0xf].code)
                        }
                    } else {
                        // This character doesn't need encoding. Just copy it over.
                        out.writeUtf8CodePoint(codePoint)
                    }
                    c += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
        }

        // This string doesn't require any encoding.
        return substring(beginIndex, endIndex)
    }

    /**
     * True only when pos holds '%' and both following chars are hex digits before limit; "%2G", or
     * a '%' just two chars before limit, gives false.
     */
    fun String.isPercentEncoded(pos: Int, limit: Int): Boolean =
        pos + 2 < limit && this[pos] == '%' &&
                HexCodec.hexDigitValue(this[pos + 1]) != -1 &&
                HexCodec.hexDigitValue(this[pos + 2]) != -1

    /**
     * Example with plusIsSpace: "a+b%41" stops at '+', copies "a", and decodeSlow appends " bA",
     * giving "a bA".
     */
    fun String.percentDecode(
        beginIndex: Int = 0,
        endIndex: Int = length,
        plusIsSpace: Boolean = false,
    ): String {
        var i = beginIndex
        while (i < endIndex) {
            val c = get(i)
            if (c == '%' || c == '+' && plusIsSpace) {
                // Slow path: the character at i requires decoding!
                val out = Buffer()
                out.writeUtf8(this, beginIndex, i)
                decodeSlow(i, endIndex, plusIsSpace, out)
                return out.readUtf8()
            }
            i++
        }

        // Fast path: no characters in [beginIndex..endIndex) required decoding.
        return substring(beginIndex, endIndex)
    }

    /**
     * Decoded bytes go into out raw and are read back as UTF-8 by percentDecode, so %C3%A9 turns
     * into é only once both bytes are in.
     */
    private fun String.decodeSlow(
        beginIndex: Int,
        endIndex: Int,
        plusIsSpace: Boolean,
        out: Buffer,
    ) {
        var pos = beginIndex
        while (pos < endIndex) {
            val codePoint = codePointAt(pos)
            // A '%' without two chars before endIndex, or followed by a non-hex char, falls
            // through and is copied literally, so "%4" and "%zz" stay as typed.
            if (codePoint == '%'.code && pos + 2 < endIndex) {
                val d1 = HexCodec.hexDigitValue(get(pos + 1))
                val d2 = HexCodec.hexDigitValue(get(pos + 2))
                if (d1 != -1 && d2 != -1) {
                    // For %41, (4 shl 4) + 1 = 65, the byte for 'A'.
                    out.writeByte((d1 shl 4) + d2)
                    // With the next line, skips the '%' and both hex digits.
                    pos += Character.charCount(codePoint)
                    pos += 2
                    continue
                }
            } else if (codePoint == '+'.code && plusIsSpace) {
                out.writeByte(' '.code)
                pos++
                continue
            }
            out.writeUtf8CodePoint(codePoint)
            pos += Character.charCount(codePoint)
        }
    }

}
