/*
 * Builds a read-only text summary of a pending fuel payment for a car head unit, shown as one
 * LongMessageTemplate with a back header action. onGetTemplate fills a single StringBuilder with
 * sections headed by "»»» title «««": the price block (total, each discount and the reduced total,
 * then optional product amount and unit price), the payment method, the station location and an
 * optional recipient. The method's kind is turned into display text by the injected
 * CofuPaymentRepository through resolveHref. PaymentScreen pushes this screen from its "more info"
 * action.
 */
package car.pace.drive.features.car.screen.payment

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.Template
import car.pace.drive.R
import car.pace.drive.features.car.screen.FuelingScreen
import cloud.evrerex.sdk.poikit.poi.GasStation
import app.car.model.CarDiscount
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import carmodel.applyDiscounts
import carmodel.formatCurrency
import carmodel.formatUnit
import org.koin.core.component.inject
import cofu.payment.CofuPaymentRepository
import address.toDisplayString

/**
 * All inputs are read-only constructor values, so showing different data means pushing a new
 * instance.
 */
internal class PaymentInformationScreen(carContext: CarContext,
                                        val gasStation: GasStation,
                                        val carPump: CarPump,
                                        val carDiscounts: List<CarDiscount>,
                                        val selectedPaymentMethod: CarPaymentMethod) : FuelingScreen(carContext) {

    /**
     * Koin's inject() is lazy, so the repository is looked up on first access inside
     * onGetTemplate.
     */
    val paymentService: CofuPaymentRepository by inject()

    override fun onGetTemplate(): Template {
        val totalPrice = carPump.priceIncludingVAT
        // When applyDiscounts yields null, discountedPriceText is null and the reduced-total line
        // further down is left out.
        val discountedPrice = totalPrice.applyDiscounts(carDiscounts)
        val discountedPriceText = discountedPrice?.formatCurrency(carPump.currency, 2, 2)
        val amount = carPump.fuelAmount
        val ppu = carPump.pricePerUnit
        val text = StringBuilder()
            .apply {
                append("»»» ${carContext.getString(R.string.car_price_and_amount)} «««")
                appendLine()
                append(
                    carContext.getString(R.string.car_total_amount_one_line, totalPrice.formatCurrency(carPump.currency, 2, 2))
                )
                appendLine()
                // Discounts without an amount are skipped. A discount of 0.50 titled "Coupon"
                // becomes a line like "- <0.50 formatted in the pump currency> (Coupon)".
                carDiscounts.forEach { discount ->
                    discount.amount?.let { amount ->
                        append("- ${amount.formatCurrency(carPump.currency, 2, 2)} (${discount.title})")
                        appendLine()
                    }
                }
                discountedPriceText?.let {
                    append(carContext.getString(R.string.car_reduced_total_amount_one_line, it))
                    appendLine()
                }
                // The product line needs a name and a strictly positive amount, so a null or 0.0
                // amount drops it.
                if (carPump.productName != null && amount != null && amount > 0.0) {
                    appendLine()
                    append("· ${carPump.productName}: ${amount.formatUnit(carPump.unit)}")
                    appendLine()
                }
                // The unit-price line is added only for a price above zero.
                if (ppu != null && ppu > 0.0) {
                    append("· " + carContext.getString(R.string.car_payment_price_per_unit_one_line, carPump.unit.symbol, ppu.formatCurrency(carPump.currency, 2, 3)))
                    appendLine()
                }
                appendLine()
                append("»»» ${carContext.getString(R.string.car_payment_method)} «««")
                appendLine()
                append(paymentService.resolveHref(selectedPaymentMethod.kind))
                appendLine()
                // Falls back from alias to identificationString to an empty string, so this line
                // is always written, even when blank.
                append(selectedPaymentMethod.alias ?: selectedPaymentMethod.identificationString ?: "")
                appendLine()
                appendLine()
                append("»»» ${carContext.getString(R.string.car_payment_location)} «««")
                appendLine()
                // Uses the default station name string when the station has no name.
                append(gasStation.name ?: carContext.getString(R.string.gas_station_details_default_name))
                appendLine()
                gasStation.address.toDisplayString()?.let {
                    append(it)
                    appendLine()
                }
                // The recipient section exists only when the payment method has a merchant name,
                // and a leading blank line separates it from the location.
                selectedPaymentMethod.merchantName?.let { merchantName ->
                    appendLine()
                    append("»»» ${carContext.getString(R.string.car_payment_recipient)} «««")
                    appendLine()
                    append(merchantName)
                    appendLine()
                }
            }
        return LongMessageTemplate.Builder(text.toString())
            .setTitle(carContext.getString(R.string.car_payment_summary_title))
            .setHeaderAction(Action.BACK)
            .build()
    }
}
