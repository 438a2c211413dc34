// Adapter: androidx.work.Constraints (o6.c_2) and androidx.work.NetworkType (o6.n_2) under their
// shrunk names, for Kotlin callers.
package o6

typealias c_2 = androidx.work.Constraints
typealias n_2 = androidx.work.NetworkType
