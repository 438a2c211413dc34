// Adapter: moshi-jsonapi (moe.banana.jsonapi2: JsonApi, Resource, JsonApiConverterFactory.create) under its shrunk
// names (lu.g_2, lu.n_2, lu.h_2), for the Kotlin files. moshi-jsonapi is not served here: see the stand-in.
package lu

import com.squareup.moshi.Moshi
import moe.banana.jsonapi2.JsonApiConverterFactory

typealias g_2 = moe.banana.jsonapi2.JsonApi
typealias n_2 = moe.banana.jsonapi2.Resource

fun h_2(moshi: Moshi): JsonApiConverterFactory = JsonApiConverterFactory.create(moshi)
