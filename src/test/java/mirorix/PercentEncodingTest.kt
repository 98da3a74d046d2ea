/*
 * Checks percent encoding and decoding. Set members, a bare percent, non-ASCII as UTF-8 bytes and,
 * with plusIsSpace, a plus are escaped, while decoding turns escapes, and plus if asked, back into
 * characters and leaves a short escape such as %4 as it is.
 */
package mirorix

import mirorix.PercentEncoding.canonicalizeImpl
import mirorix.PercentEncoding.percentDecode
import org.junit.Assert.assertEquals
import org.junit.Test

class PercentEncodingTest {
    @Test
    fun encodesSetMembersPercentNonAsciiAndPlus() {
        assertEquals("a%20b%25%C3%A9%2B", "a b%é+".canonicalizeImpl(encodeSet = " ", plusIsSpace = true))
    }

    @Test
    fun strictAlreadyEncodedKeepsValidEscapesOnly() {
        // With strict already-encoded input, %41 is kept while %zz is not a valid escape, so its
        // percent becomes %25.
        assertEquals("%41%25zz", "%41%zz".canonicalizeImpl(encodeSet = "", alreadyEncoded = true, strict = true, plusIsSpace = false))
    }

    @Test
    fun decodesEscapesAndPlusAsSpace() {
        assertEquals("aAé %4", "a%41%C3%A9+%4".percentDecode(plusIsSpace = true))
        assertEquals("a+b", "a+b".percentDecode())
    }
}
