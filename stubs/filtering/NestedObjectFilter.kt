// Adapter: com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory (NestedObjectFilter) and Moshi.Builder.add
// for a factory (nestedObjectFilter) under invented names.
package filtering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

typealias NestedObjectFilter = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun Moshi.Builder.nestedObjectFilter(factory: JsonAdapter.Factory): Moshi.Builder = add(factory)
