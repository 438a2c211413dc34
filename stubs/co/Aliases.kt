// Adapter: com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory under its shrunk name (co.b_2), for the Kotlin files.
package co

typealias b_2 = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
