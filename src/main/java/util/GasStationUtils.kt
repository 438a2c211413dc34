package util

import errors.isNoInternetError
import errors.isTimeout

/** Error checks of the station and fueling calls. */
object GasStationUtils {
    /** A passing failure not worth logging: the service was out of reach or too slow. */
    @JvmStatic
    fun isIgnorableError(error: Throwable): Boolean = error.isNoInternetError || error.isTimeout()
}
