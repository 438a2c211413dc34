package car.pace.drive.features.car.screen.pump

import app.car.model.FuelUnit
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse

/*
 * The pump and the payment event as the pump status screen builds them, with named arguments;
 * each hands on to the constructor.
 */

internal fun CarPump(
    id: String,
    identifier: String?,
    priceIncludingVAT: Double,
    fuelAmount: Double?,
    productName: String?,
    pricePerUnit: Double?,
    fuelingProcess: PumpResponse.FuelingProcess?,
    fuelType: String?,
    unit: FuelUnit,
    currency: String?,
) = app.car.model.CarPump(id, identifier, priceIncludingVAT, fuelAmount, productName, pricePerUnit, fuelingProcess, fuelType, unit, currency)

internal fun PaymentSuccessfulEvent(
    fuelType: String?,
    currency: String?,
    priceIncludingVAT: Double?,
    stationId: String?,
    paymentMethodKind: String?,
    discountAmount: Double?,
    fuelAmount: Double?,
) = app.analytics.PaymentSuccessfulEvent(fuelType, currency, priceIncludingVAT, stationId, paymentMethodKind, discountAmount, fuelAmount)
