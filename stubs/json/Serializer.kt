// Stands in for com.squareup.moshi.Moshi under the name the Yat client uses; Serializer(builder) is Moshi.Builder.build(), which R8 inlined.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class Serializer(builder: SerializerBuilder) {
    private val moshi: Moshi = builder.builder.build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    companion object {
        /** Moshi with its built-in adapters only (R8 left a read of Moshi's built-in factories). */
        val defaults = Serializer(SerializerBuilder())
    }
}
