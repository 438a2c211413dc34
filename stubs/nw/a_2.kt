// Adapter: retrofit2.converter.moshi.MoshiConverterFactory.create(Moshi) under its shrunk name (nw.a_2), for the Kotlin files.
package nw

import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

fun a_2(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)
