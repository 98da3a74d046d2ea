// Stands in for moshi-kotlin's KotlinJsonAdapterFactory, merged by R8 with other factories (6 picks it); hands on to it.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class BuiltInFactory(id: Int) : JsonAdapter.Factory by KotlinJsonAdapterFactory()
