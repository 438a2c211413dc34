package station

import cloud.evrerex.sdk.poikit.poi.GasStation
import extensions.paymentMethodKinds

/** The payment method kinds the station accepts at the pump. */
fun supportedPaymentMethodKinds(gasStation: GasStation): List<String> = gasStation.paymentMethodKinds()
