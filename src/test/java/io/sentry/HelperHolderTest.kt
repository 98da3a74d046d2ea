package io.sentry

import org.junit.Assert.assertEquals
import org.junit.Test

class HelperHolderTest {
    // The lazy-layout reuse policy keeps at most seven slots of each content type.
    @Test
    fun reusePolicyRetainsSevenSlotsPerContentType() {
        val slots = LinkedHashSet<Any?>((0 until 10).map { "a$it" } + (0 until 3).map { "b$it" })
        val policy = HelperHolder(object : D.H_2 {
            override fun b(key: Any?): Any? = (key as String).take(1)
        })

        policy.c(B0.i0_2(slots))

        assertEquals((0 until 7).map { "a$it" } + (0 until 3).map { "b$it" }, slots.toList())
    }
}
