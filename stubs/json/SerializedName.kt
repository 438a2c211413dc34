// Adapter: com.squareup.moshi.Json (its name parameter) under an invented name (json.SerializedName), for the
// Kotlin files.
package json

typealias SerializedName = com.squareup.moshi.Json
