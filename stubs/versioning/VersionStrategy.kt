// Adapter: com.squareup.moshi.adapters.Rfc3339DateJsonAdapter (moshi-adapters) under an invented name
// (versioning.VersionStrategy; create is its nullSafe), and Moshi.Builder.add for a Date adapter
// (versionStrategy).
package versioning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class VersionStrategy {
    fun create(): JsonAdapter<Date> = Rfc3339DateJsonAdapter().nullSafe()
}

fun Moshi.Builder.versionStrategy(adapter: JsonAdapter<Date>): Moshi.Builder = add(Date::class.java, adapter)
