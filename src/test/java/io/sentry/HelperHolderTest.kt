package io.sentry

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

class HelperHolderTest {
    private class TwoBounds<T> where T : CharSequence, T : Comparable<T>

    // The lazy-layout reuse policy keeps at most seven slots of each content type.
    @Test
    fun reusePolicyRetainsSevenSlotsPerContentType() {
        val slots = LinkedHashSet<Any?>((0 until 10).map { "a$it" } + (0 until 3).map { "b$it" })
        val policy = HelperHolder(object : LazyLayoutItemContentFactory {
            override fun b(key: Any?): Any? = (key as String).take(1)
        })

        policy.c(B0.i0_2(slots))

        assertEquals((0 until 7).map { "a$it" } + (0 until 3).map { "b$it" }, slots.toList())
    }

    // A holder made over a function is a cache: the function runs once for each key.
    @Test
    fun aFunctionHolderComputesEachKeyOnce() {
        val computed = ArrayList<Any?>()
        val cache = HelperHolder(object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = "v$p1".also { computed.add(p1) }
        })

        assertEquals(listOf("v1", "v2", "v1"), listOf(cache.a(1), cache.a(2), cache.a(1)))
        assertEquals(listOf<Any?>(1, 2), computed)
    }

    // Erasing a type parameter with two upper bounds keeps both.
    @Test
    fun erasureKeepsEveryUpperBound() {
        val parameter = TwoBounds::class.typeParameters.single()
        val descriptor = parameter.javaClass.getMethod("getDescriptor").invoke(parameter) as TypeParameterDescriptor

        val erased = HelperHolder(19, false)
            .captureTypeArguments(TypeSubstitutor.EMPTY, listOf(descriptor.defaultType), ErasureTypeAttributes(TypeUsage.COMMON, null, null))

        assertEquals(setOf("CharSequence", "Comparable<*>"), erased.map { it.toString() }.toSet())
    }
}
