/*
 * Checks that a mutable extras map starts out equal to the empty one and stops being equal once a
 * key is set. It also checks that a copy made from it can change without changing the source.
 */
package app.extras

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CreationExtrasTest {
    private val key = object : Key<String> {}

    @Test
    fun setGetCopyAndEqualityWithEmpty() {
        val extras = MutableCreationExtras()
        assertEquals(EmptyCreationExtras, extras)
        extras[key] = "a"
        assertEquals("a", extras[key])
        assertNotEquals(EmptyCreationExtras, extras)

        val copy = MutableCreationExtras(extras)
        copy[key] = "b"
        assertEquals("a", extras[key])
        assertEquals("b", copy[key])
    }
}
