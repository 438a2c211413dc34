package carmodel

import android.graphics.Bitmap
import app.car.model.CarDiscount
import app.car.model.CarFuelPrice
import app.car.model.CarFuelPriceMapper
import app.car.model.CarPaymentMethod
import app.car.model.CarPaymentMethodMapper
import app.car.model.CarPump
import app.car.model.CarPumpMapper
import app.car.model.FuelUnit
import app.car.model.PaymentUtilsKt
import app.config.FeatureConfig
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice
import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod
import cloud.evrerex.sdk.api.fueling.generated.model.Pump

/*
 * The car model's helpers in the form the Kotlin screens call them (as extensions, with parameter
 * names). Each hands on to the one implementation in app.car.model (PaymentUtilsKt and the
 * mappers).
 */

fun Double.formatCurrency(currencyCode: String?, minFractionDigits: Int, maxFractionDigits: Int): String =
    PaymentUtilsKt.formatCurrency(this, currencyCode, minFractionDigits, maxFractionDigits)

fun Double.formatUnit(unit: FuelUnit): String = PaymentUtilsKt.formatUnit(this, unit)

fun Double.applyDiscounts(discounts: List<CarDiscount>): Double? = PaymentUtilsKt.applyDiscounts(this, discounts)

fun createMarkerBitmap(text: String, width: Int, height: Int, iconColor: Int): Bitmap =
    PaymentUtilsKt.createMarkerBitmap(text, width, height, iconColor)

@Suppress("UNCHECKED_CAST")
fun ApproachingResponse.filterPaymentMethods(remoteConfig: FeatureConfig): List<PaymentMethod> =
    PaymentUtilsKt.filterPaymentMethods(this, remoteConfig) as List<PaymentMethod>

/** A null price or currency keeps the pump's own. */
fun Pump.toCarPump(priceIncludingVAT: Double? = null, currencyCode: String? = null): CarPump =
    CarPumpMapper.fromPump(this, priceIncludingVAT, currencyCode, 0)

fun FuelPrice.toCarFuelPrice(): CarFuelPrice = CarFuelPriceMapper.fromFuelPrice(this)

fun PaymentMethod.toCarPaymentMethod(): CarPaymentMethod = CarPaymentMethodMapper.fromPaymentMethod(this)
