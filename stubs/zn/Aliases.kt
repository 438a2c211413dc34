// Adapter: com.squareup.moshi.Json under its shrunk name (zn.j), for the Kotlin files.
package zn

typealias j = com.squareup.moshi.Json
