// Adapter: com.google.gson.annotations.SerializedName under its shrunk name (pm.c_2), for the Kotlin files.
package pm

typealias c_2 = com.google.gson.annotations.SerializedName
