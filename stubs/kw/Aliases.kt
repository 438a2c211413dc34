// Adapter: retrofit2.Call under its shrunk name (kw.b_2) and an invented name (kw.Call), for the Kotlin files.
package kw

typealias b_2<T> = retrofit2.Call<T>
typealias Call<T> = retrofit2.Call<T>
