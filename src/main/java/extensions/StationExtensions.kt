package extensions

import cloud.evrerex.sdk.poikit.poi.GasStation
import errors.isNoInternetError

/** The payment method kinds the station accepts at the pump; empty for a station without. */
fun GasStation.paymentMethodKinds(): List<String> =
    (cofuGasStation?.properties?.get("paymentMethodKinds") as? List<*>)?.filterIsInstance<String>() ?: emptyList()

/** The service could not be reached. */
fun Throwable.isOfflineError(): Boolean = isNoInternetError
