// Stands in for moshi-adapters' Rfc3339DateJsonAdapter, merged by R8 with other adapters (9 picks it); create() is its nullSafe().
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class FactorySource(id: Int) {
    fun create(): JsonAdapter<Date> = Rfc3339DateJsonAdapter().nullSafe()
}
