// Stands in for the factory that Moshi.Builder.add(Date::class.java, adapter) makes (Moshi.newAdapterFactory, inlined by R8 with the type fixed).
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.Date

class FactoryAdapter(private val adapter: JsonAdapter<Date>) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (annotations.isEmpty() && Types.equals(type, Date::class.java)) adapter else null
}
