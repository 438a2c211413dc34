// Adapter: timber.log.Timber under an invented name (app.logging.AppLogger); Kotlin calls reach its Forest.
package app.logging

typealias AppLogger = timber.log.Timber
