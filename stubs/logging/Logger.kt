// Adapter: timber.log.Timber under an invented name (logging.Logger); Kotlin calls reach its Forest.
package logging

typealias Logger = timber.log.Timber
