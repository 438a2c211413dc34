// Adapter: androidx.navigation.NavArgsLazy under its shrunk name (o5.f_2), for Kotlin callers.
package o5

typealias f_2<Args> = androidx.navigation.NavArgsLazy<Args>
