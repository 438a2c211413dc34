/*
 * Shows the payment confirmation pane for a chosen pump and payment method on a car head unit. For
 * post-pay pumps, onCreate fetches discounts on the IO dispatcher. It then switches to the main
 * dispatcher to store them, clear loading and call invalidate, so the host requests onGetTemplate
 * again. Other pumps skip the fetch and are ready at once. onGetTemplate returns a loading pane
 * until then, then builds the total row (reduced if discounts apply), the rows for the pump's
 * fueling process and a primary confirm action. For post-pay it also adds a "more info" action
 * that opens PaymentInformationScreen with the loaded discounts.
 */
package car.pace.drive.features.car.screen.payment

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import car.fueling.FuelingCallbacks
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.poikit.poi.GasStation
import app.config.FeatureConfig
import fueling.repository.FuelingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.PaymentConfirmClickListener
import app.car.model.CarDiscount
import app.car.model.CarFuelPrice
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import carmodel.applyDiscounts
import carmodel.formatCurrency
import carmodel.formatUnit
import org.koin.core.component.inject
import address.toDisplayString

class PaymentScreen(carContext: CarContext,
                             @JvmField val gasStation: GasStation,
                             @JvmField val carPump: CarPump,
                             @JvmField val selectedPaymentMethod: CarPaymentMethod,
                             val selectedDiscount: CarFuelPrice?) : BaseScreen(carContext) {

    val pricingService: FuelingRepository by inject()
    /**
     * inject<FeatureConfig>() returns a Lazy, so this field holds the wrapper and the config is
     * resolved on its first .value access.
     */
    @JvmField val preferences = inject<FeatureConfig>()
    val analytics: FuelingCallbacks by inject()
    /**
     * Also a Lazy: the keyguard service is fetched from carContext only on first .value access.
     */
    @JvmField val keyguardManager = lazy { carContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }

    /**
     * Stays empty for pumps that are not post-pay; for post-pay it is replaced once when the fetch
     * in onCreate finishes.
     */
    @JvmField var discounts = emptyList<CarDiscount>()
    /**
     * Starts true so the first template is the loading pane; onCreate clears it on both branches.
     */
    var loading = true

    data class Result(val otp: String?, val discounts: List<CarDiscount>)

    init {
        marker = "PaymentScreen"
        /**
         * Runs at construction, before onCreate, so analytics gets the payment method before any
         * discount request.
         */
        analytics.setPump(selectedPaymentMethod)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (carPump.fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            lifecycleScope.launch(Dispatchers.IO) {
                val loadedDiscounts = try {
                    // getOrThrow turns a failed result into an exception that the catch maps to an
                    // empty list. Each discount id gets a prefix, so id 42 becomes
                    // "prn:discount:tokens:42".
                    pricingService.inquireDiscountsForPump(gasStation.id, carPump.id, selectedPaymentMethod.id).getOrThrow().map { CarDiscount(it.title, it.amount, it.provider, "prn:discount:tokens:${it.id}") }
                } catch (e: Exception) {
                    emptyList()
                }
                // The screen fields and invalidate are updated on the main thread, where the car
                // app library expects screen calls.
                withContext(Dispatchers.Main) {
                    discounts = loadedDiscounts
                    loading = false
                    invalidate()
                }
            }
        } else {
            // No fetch is needed here, but invalidate is still called so the host replaces the
            // loading pane.
            loading = false
            invalidate()
        }

    }

    override fun onGetTemplate(): Template {
        val header = Pane.Builder()
        val titleBuilder = StringBuilder()
        // With pump identifier "3" and a selected price whose product is "Diesel", the title
        // becomes the formatted pump string followed by "· Diesel".
        titleBuilder.append(carContext.getString(R.string.car_pump_number, carPump.identifier))
        selectedDiscount?.let { price ->
            price.productName?.let { productName ->
                titleBuilder.append("· $productName")
            }
        }

        val title = titleBuilder.toString()

        // While loading, the pane carries only the spinner, the title and the back action, with no
        // rows or actions.
        if (loading) {
            header.setLoading(true)
            val loadingPane = header.build()

            val paneBuilder = PaneTemplate.Builder(loadingPane)
                .setTitle(title)
                .setHeaderAction(Action.BACK)

            return paneBuilder.build()
        }

        val totalPrice = carPump.priceIncludingVAT
        val price = totalPrice.formatCurrency(carPump.currency, 2, 2)
        val couponedTotalPrice = totalPrice.applyDiscounts(discounts)
        val payBack = couponedTotalPrice?.formatCurrency(carPump.currency, 2, 2)

        val message = carPump.productName
        val value = carPump.fuelAmount?.formatUnit(carPump.unit)

        val ppu = carPump.pricePerUnit
        // Unlike the detail screen, a zero unit price is still formatted here; only null leaves it
        // out.
        val pricePerUnitText = if (ppu != null) {
            ppu.formatCurrency(carPump.currency, 2, 3)
        } else null

        val paymentMethod = (selectedPaymentMethod.alias ?: selectedPaymentMethod.identificationString ?: "")
        val address = gasStation.address.toDisplayString() ?: ""

        // Reads the brand blue from resources for the confirm button background.
        val primaryActionBgColor = ContextCompat.getColor(carContext, car.pace.drive.R.color.paceBlue)

        val fuelingProcess = carPump.fuelingProcess
        // Post-pay pumps show a pay-now label; all other processes show an authorize-now label.
        val primaryActionText = if (fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            carContext.getString(R.string.car_pay_now_button)
        } else {
            carContext.getString(R.string.car_authorize_now_button)
        }

        // The row title and text both depend on whether applyDiscounts produced a reduced total:
        // the reduced amount with its title, or the plain total.
        header.addRow(
            Row.Builder()
                .setTitle(carContext.getString(if (couponedTotalPrice != null) R.string.car_reduced_total_amount else R.string.car_total_amount))
                .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_total)).build())
                .addText(payBack ?: price).build()
        )

        header.addAction(
            Action.Builder()
                .setTitle(
                    SpannableString(primaryActionText).apply {
                        // The span covers the whole label, and the same black is used for day and
                        // dark variants, as for the icon tint below.
                        setSpan(ForegroundCarColorSpan.create(CarColor.createCustom(Color.BLACK, Color.BLACK)), 0, primaryActionText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                )
                .setIcon(
                    CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_lock))
                        .setTint(CarColor.createCustom(Color.BLACK, Color.BLACK))
                        .build()
                )
                .setBackgroundColor(
                    CarColor.createCustom(primaryActionBgColor, primaryActionBgColor)
                )
                .setOnClickListener(PaymentConfirmClickListener(this, price))
                .build()
        )

        // Built once and added in both branches, at a different position in each.
        val paymentMethodRow = Row.Builder()
            .setTitle(carContext.getString(R.string.car_payment_method))
            .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_payment_method)).build())
            .addText(paymentMethod)
            .build()

        // Post-pay order is total, fuel, unit price, payment method; otherwise it is total,
        // payment method, location, recipient.
        if (fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            // The fuel row appears only when both the product name and the formatted amount exist.
            if (message != null && value != null) {
                header.addRow(
                    Row.Builder()
                        .setTitle(message)
                        .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_fuel_type)).build())
                        .addText(value)
                        .build()
                )
            }
            if (pricePerUnitText != null) {
                header.addRow(
                    Row.Builder()
                        .setTitle(carContext.getString(R.string.car_payment_price_per_unit, carPump.unit.symbol))
                        .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_total)).build())
                        .addText(pricePerUnitText)
                        .build()
                )
            }
            header.addRow(paymentMethodRow)
        } else {
            header.addRow(paymentMethodRow)
            // An address that toDisplayString cannot render appears as an empty text row rather
            // than being omitted.
            header.addRow(
                Row.Builder()
                    .setTitle(carContext.getString(R.string.car_payment_location))
                    .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_gas_station)).build())
                    .addText(address)
                    .build()
            )
            selectedPaymentMethod.merchantName?.let { merchantName ->
                header.addRow(
                    Row.Builder()
                        .setTitle(carContext.getString(R.string.car_payment_recipient))
                        .setImage(CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_icon_recipient)).build())
                        .addText(merchantName)
                        .build()
                )
            }
        }

        val paneBuilder = PaneTemplate.Builder(header.build())
            .setTitle(title)
            .setHeaderAction(Action.BACK)

        // Only post-pay pumps get the action strip with the detail screen.
        if (fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            paneBuilder.setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        Action.Builder()
                            .setTitle(carContext.getString(R.string.car_more_info))
                            .setOnClickListener {
                                // The lambda reads discounts when tapped. Since the template
                                // exists only after loading ends, it passes the list fetched in
                                // onCreate.
                                screenManager.push(
                                    PaymentInformationScreen(carContext, gasStation, carPump, discounts, selectedPaymentMethod)
                                )
                            }.build()
                    ).build()
            )
        }

        val template = paneBuilder.build()

        return template
    }
}
