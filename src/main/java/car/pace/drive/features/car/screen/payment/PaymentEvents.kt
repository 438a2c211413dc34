package car.pace.drive.features.car.screen.payment

/** The payment event as the post-pay flow builds it, with named arguments; hands on to its constructor. */
internal fun PaymentSuccessfulEvent(
    fuelType: String?,
    realFuelPriceCurrency: String?,
    realFuelPriceIncludingVAT: Double?,
    gasStationId: String?,
    paymentMethod: String?,
    amountDiscounts: Double?,
    realAmountIncludingVAT: Double?,
) = app.analytics.PaymentSuccessfulEvent(
    fuelType, realFuelPriceCurrency, realFuelPriceIncludingVAT, gasStationId, paymentMethod, amountDiscounts, realAmountIncludingVAT,
)
