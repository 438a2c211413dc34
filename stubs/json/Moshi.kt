// Adapter: com.squareup.moshi.Moshi (CollectResult, for its Builder), its JsonAdapter (CollectService) and the members the
// Kotlin files call under invented names: Moshi.adapter (createInstance), JsonAdapter.toJsonValue (encode).
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object CollectResult {
    @JvmStatic
    fun Builder(): Moshi.Builder = Moshi.Builder()
}

typealias CollectService<T> = JsonAdapter<T>

fun <T> Moshi.createInstance(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
    adapter(type, annotations, fieldName)

fun <T> JsonAdapter<T>.encode(value: T): Any? = toJsonValue(value)
