// Adapter: the Retrofit request annotations (retrofit2.http.GET, Path, Query, HeaderMap, Header) under their
// shrunk names (ow.f_2, ow.s_2, ow.t_2, ow.j) and invented names (ow.GET, ...), for the Kotlin files.
package ow

typealias f_2 = retrofit2.http.GET
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
typealias j = retrofit2.http.HeaderMap
typealias GET = retrofit2.http.GET
typealias Header = retrofit2.http.Header
typealias HeaderMap = retrofit2.http.HeaderMap
typealias Query = retrofit2.http.Query
