/*
 * Shows the receipt after a successful fueling: the total, fuel details, payment method, station
 * and recipient, with one Done action. Building the screen already has side effects. The init
 * block clears the fueling callbacks, stops VeltaDor and logs the success event, so creating the
 * screen is enough to end the fueling flow. The template reads everything from the constructor
 * values, and the payment repository only turns the payment method kind into display text.
 */
package car.pace.drive.features.car.screen.message

import address.toDisplayString
import app.analytics.AnalyticsTracker
import app.analytics.VeltaDorSuccessfulEvent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import app.veltador.FuelingHandover
import app.car.model.CarDiscount
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import app.car.model.PaymentUtilsKt.applyDiscounts
import app.car.model.PaymentUtilsKt.formatCurrency
import app.car.model.PaymentUtilsKt.formatUnit
import cloud.evrerex.sdk.poikit.poi.GasStation
import car.fueling.FuelingCallbacks
import org.koin.core.component.inject
import cofu.payment.CofuPaymentRepository

class SummaryScreen(
    carContext: CarContext,
    private val gasStation: GasStation,
    private val carPump: CarPump,
    private val priceTiers: List<CarDiscount>?,
    @StringRes private val titleRes: Int,
    private val paymentMethod: CarPaymentMethod?,
) : BaseScreen(carContext) {

  private val paymentMethodService by inject<CofuPaymentRepository>()

  /**
   * Each inject here is a lazy delegate resolved on its first use in the lines below, so all three
   * are fetched while the screen is being constructed.
   */
  init {
    val analyticsTracker by inject<AnalyticsTracker>()
    val fuelingCallbacks by inject<FuelingCallbacks>()
    val fuelingHandover by inject<FuelingHandover>()

    fuelingCallbacks.clear()
    fuelingHandover.stopVeltaDor(true)

    // The success event is logged each time a SummaryScreen is created, not each time it is shown.
    analyticsTracker.logEvent(VeltaDorSuccessfulEvent.event, true)
  }

  override fun onGetTemplate(): Template {
    val actionColor = ContextCompat.getColor(carContext, R.color.paceBlue)

    val rawPrice = carPump.priceIncludingVAT
    // If applyDiscounts yields null, the undiscounted price including VAT is shown instead.
    val price =
        applyDiscounts(carPump.priceIncludingVAT, priceTiers) ?: rawPrice
    val productName = carPump.productName
    val amount = carPump.fuelAmount
    val unitPrice = carPump.pricePerUnit

    val pane =
        Pane.Builder()
            .apply {
              addRow(Row.Builder()
                  .apply {
                    setTitle(carContext.getString(titleRes))
                    addText(formatCurrency(price, carPump.currency, 2, 2))
                    setImage(
                        CarIcon.Builder(
                                IconCompat.createWithResource(carContext, R.drawable.ic_total))
                            .build())
                    // The second text line is built from two optional parts: the product with its
                    // amount, and the unit price.
                    var detailsString =
                        if (productName != null && amount != null) {
                          "$productName: ${formatUnit(amount, carPump.unit)}"
                        } else {
                          null
                        }
                    val priceString = unitPrice?.let {
                      carContext.getString(
                          R.string.car_payment_price_per_unit_one_line,
                          carPump.unit.symbol,
                          formatCurrency(it, carPump.currency, 2, 3))
                    }
                    // With both parts the line reads "<product>: <amount> · <unit price>", joined
                    // by a middle dot. With one part, that part stands alone. With neither, the
                    // result is null and no second text line is added.
                    detailsString =
                        if (detailsString != null && priceString != null) {
                          "$detailsString \u00b7 $priceString"
                        } else {
                          detailsString ?: priceString
                        }
                    detailsString?.let { addText(it) }
                  }
                  .build())
              // The payment row appears only when a payment method and its kind are both non-null.
              // The repository, resolved lazily on its first use here, turns the kind into the
              // label. The row's second line is the alias, else the identification string, else
              // nothing.
              paymentMethod?.kind?.let { kind ->
                addRow(Row.Builder()
                    .apply {
                      setTitle(carContext.getString(R.string.car_payment_method))
                      addText(paymentMethodService.resolveHref(kind))
                      setImage(
                          CarIcon.Builder(
                                  IconCompat.createWithResource(
                                      carContext, R.drawable.ic_payment_method))
                              .build())
                      (paymentMethod.alias ?: paymentMethod.identificationString)?.let { addText(it) }
                    }
                    .build())
              }
              addRow(Row.Builder()
                  .apply {
                    // A station with no name falls back to the default name string. The address
                    // line is added only when the address renders to non-null text.
                    setTitle(
                        gasStation.name
                            ?: carContext.getString(R.string.gas_station_details_default_name))
                    setImage(
                        CarIcon.Builder(
                                IconCompat.createWithResource(
                                    carContext, R.drawable.ic_gas_station))
                            .build())
                    gasStation.address.toDisplayString()?.let { addText(it) }
                  }
                  .build())
              // The recipient row is shown only when the payment method names a merchant.
              paymentMethod?.merchantName?.let { merchantName ->
                addRow(Row.Builder()
                    .apply {
                      setTitle(carContext.getString(R.string.car_payment_recipient))
                      addText(merchantName)
                      setImage(
                          CarIcon.Builder(
                                  IconCompat.createWithResource(
                                      carContext, R.drawable.ic_icon_recipient))
                              .build())
                    }
                    .build())
              }
              val doneText = carContext.getString(R.string.common_use_done)
              addAction(
                  Action.Builder()
                      .apply {
                        // Black title text on the colored action
                        setTitle(
                            SpannableString(doneText).apply {
                              setSpan(
                                  ForegroundCarColorSpan.create(
                                      CarColor.createCustom(Color.BLACK, Color.BLACK)),
                                  0,
                                  doneText.length,
                                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            })
                        setBackgroundColor(CarColor.createCustom(actionColor, actionColor))
                        // Unlike the parked-only listeners elsewhere, this plain listener lets
                        // Done work while driving.
                        setOnClickListener { popScreen() }
                      }
                      .build())
            }
            .build()

    return PaneTemplate.Builder(pane)
        .apply {
          // The template title carries the success line, while titleRes only labels the total row.
          setTitle(carContext.getString(R.string.car_payment_success_subline))
        }.build()
  }
}
