// Adapter: timber.log.Timber under an invented name (logging.AppLogger); every member hands on to
// Timber.Forest (logger is the Forest itself, info is Forest.i).
package logging

import timber.log.Timber

object AppLogger {
    @JvmField
    val logger: Timber.Forest = Timber.Forest

    /** The same Forest, under the name some Kotlin files use. */
    val instance: Timber.Forest get() = Timber.Forest

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun w(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)

    @JvmStatic
    fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic
    fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}
