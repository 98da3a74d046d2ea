// Stands in for com.squareup.moshi.Moshi.Builder under the name the Yat client uses; hands on to it.
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class SerializerBuilder {
    internal val builder = Moshi.Builder()

    fun addFactory(factory: JsonAdapter.Factory) {
        builder.add(factory)
    }

    /** An object with @ToJson and @FromJson methods. */
    fun addAdapter(adapter: Any) {
        builder.add(adapter)
    }
}
