// Adapter: timber.log.Timber under an invented name (pw.AppLogger); Kotlin calls reach its Forest.
package pw

typealias AppLogger = timber.log.Timber
