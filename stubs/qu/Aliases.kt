// Adapter: okhttp3.ResponseBody (qu.e0_2) and okhttp3.Interceptor (qu.u_2) under their shrunk names, for the Kotlin files.
package qu

typealias e0_2 = okhttp3.ResponseBody
typealias u_2 = okhttp3.Interceptor
