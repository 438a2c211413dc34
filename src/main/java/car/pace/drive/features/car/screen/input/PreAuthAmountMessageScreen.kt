/*
 * Lets the driver choose a pre-authorization amount for a pump, using minus and plus buttons and a
 * confirm action in the strip. The screen first shows a loading message. onCreate then either
 * pushes fuel type selection, when the pump's process needs a fuel type and none was given, or
 * clears loading and redraws. The amount starts at a per-currency default, and each change passes
 * through updateAmount, which clamps it to a minimum of 5% of that default.
 */
package car.pace.drive.features.car.screen.input

import androidx.car.app.model.OnClickListener
import actions.ScreenActionCallback
import app.analytics.AnalyticsTracker
import android.icu.util.Currency
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import app.auth.pinset.ScreenClickAction
import app.auth.pinset.ScreenEventCallback
import car.pace.drive.R
import car.pace.drive.features.car.screen.FuelingScreen
import car.pace.drive.features.car.screen.fueltype.FuelTypeSelectionScreen
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.poikit.poi.GasStation
import car.fueling.FuelingCallbacks
import java.util.Locale
import app.car.model.CarFuelPrice
import app.car.model.CarPump
import carmodel.formatCurrency
import org.koin.core.component.inject

class PreAuthAmountMessageScreen(
    carContext: CarContext,
    @JvmField val gasStation: GasStation,
    @JvmField val fuelingState: CarPump,
    @JvmField val approachingResponse: ApproachingResponse,
    @JvmField var fuelType: CarFuelPrice?,
) : FuelingScreen(carContext) {
    private val fuelingRepository by inject<AnalyticsTracker>()

    /**
     * The second init block reads this, so it is resolved during construction.
     */
    private val preAuthRepository by inject<FuelingCallbacks>()

    /** The analytics and the fueling callbacks, as the click and result handlers read them. */
    @JvmField val analytics: Lazy<AnalyticsTracker> = inject()
    /**
     * These are Lazy objects returned by inject, separate from the delegated properties above;
     * each one resolves on the first read of its value.
     */
    @JvmField val fueling: Lazy<FuelingCallbacks> = inject()

    /**
     * Takes the first non-null of the approaching station's currency, the first fuel price that
     * has one, and gasStation.currency. The result can still be null.
     */
    @JvmField val currency = approachingResponse.gasStation.currency
        ?: approachingResponse.gasStation.fuelPrices.find { it.currency != null }?.currency
        ?: gasStation.currency
    private val currencyName = Currency.getInstance(if (currency.isNullOrEmpty()) "EUR" else currency)
        .getName(Locale.getDefault(), Currency.NARROW_SYMBOL_NAME, null)
    /**
     * Assigned only in the init block below, which must stay after currency because initializers
     * run in declaration order.
     */
    @JvmField val minimumAmount: Double
    @JvmField var amount: Double

    init {
        // Default pre-authorization amount per currency; the minimum is 5% of it.
        val defaultAmount = when (currency) {
            "DKK" -> 900.0
            "EUR" -> 120.0
            "PLN" -> 600.0
            "RON" -> 600.0
            else -> 100.0
        }
        // EUR's 120.0 gives a minimum of 6.0, and DKK's 900.0 gives 45.0. A null or unlisted
        // currency gets 100.0 with a minimum of 5.0.
        minimumAmount = 5 * defaultAmount / 100
        amount = defaultAmount
    }

    /**
     * Starts true, so the first template is the loading message. onCreate sets it to false only
     * when it does not push fuel type selection.
     */
    @JvmField var loading = true

    init {
        // Passes the pump state to the fueling callbacks at construction, before any template is
        // built.
        preAuthRepository.setPaymentMethod(fuelingState)
    }

    /**
     * Chosen again on every invalidate: while loading, only a message with back is shown;
     * otherwise the amount, formatted with zero fraction digits, is the message body.
     */
    override fun onGetTemplate(): Template {
        return if (loading) {
            val longMessageTemplate = LongMessageTemplate.Builder(
                carContext.getString(R.string.common_use_loading_data),
            )
                .setHeaderAction(Action.BACK)
                .build()
            longMessageTemplate
        } else {
            // Shows the amount with no decimal places. Minus uses decreaseAmount, and plus uses
            // ScreenActionCallback.
            val builder = LongMessageTemplate.Builder(amount.formatCurrency(currency, 0, 0))
                .setTitle(carContext.getString(R.string.car_pre_auth_amount_title, currencyName))
                .setHeaderAction(Action.BACK)
                .addAction(
                    Action.Builder().setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(carContext, R.drawable.ic_car_minus),
                        ).build(),
                    ).setOnClickListener(
                        ParkedOnlyOnClickListener.create(
                            OnClickListener { decreaseAmount() },
                        ),
                    ).build(),
                )
                .addAction(
                    Action.Builder().setIcon(
                        CarIcon.Builder(
                            IconCompat.createWithResource(carContext, R.drawable.ic_car_plus),
                        ).build(),
                    ).setOnClickListener(
                        ParkedOnlyOnClickListener.create(
                            ScreenActionCallback(this, 3),
                        ),
                    ).build(),
                )
                .setActionStrip(
                    ActionStrip.Builder().addAction(
                        Action.Builder().setTitle(
                            carContext.getString(R.string.common_use_confirm),
                        ).setOnClickListener(ScreenClickAction(this, 2))
                            .build(),
                    ).build(),
                )
            builder.build()
        }
    }

    /**
     * With the fuel-type process, back reopens fuel type selection instead of leaving, and its
     * result goes to ScreenEventCallback with code 1. Any other process calls popAll.
     */
    override fun onBack() {
        if (fuelingState.fuelingProcess == PumpResponse.FuelingProcess.PREAUTHWITHFUELTYPE) {
            pushScreenWithResult(
                FuelTypeSelectionScreen(
                    carContext,
                    approachingResponse,
                ),
                ScreenEventCallback(this, 1),
            )
        } else {
            popAll()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Pushes selection only when the process needs a fuel type and none was passed in; in that
        // case loading stays true here.
        if (fuelingState.fuelingProcess == PumpResponse.FuelingProcess.PREAUTHWITHFUELTYPE && fuelType == null) {
            pushScreenWithResult(
                FuelTypeSelectionScreen(
                    carContext,
                    approachingResponse,
                ),
                ScreenEventCallback(this, 1),
            )
        } else {
            loading = false
            invalidate()
        }
    }

    /**
     * One step down: the step is 10 up to and including 200, and 50 above that. A value below the
     * minimum lands on the minimum, so one click from just above it reaches it exactly.
     */
    fun decreaseAmount() {
        // With a minimum of 6.0, 120 gives round(12)*10-10 = 110, and 230 gives round(4.6)*50-50 =
        // 200. 10 gives 0, which is below the minimum, so it becomes 6. At 6 itself,
        // round(0.6)*10-10 = 0 is passed on, so updateAmount shows the too-low toast and keeps 6.
        val step = if (amount <= 200.0) 10.0 else 50.0
        val lowered = Math.round(amount / step) * step - step
        updateAmount(if (lowered < minimumAmount && amount != minimumAmount) minimumAmount else lowered)
    }

    /**
     * A value under the minimum shows a long toast that quotes the minimum with no decimals, then
     * is clamped to the minimum. invalidate redraws the template with the new amount.
     */
    fun updateAmount(amount: Double) {
        if (amount < minimumAmount) {
            CarToast.makeText(
                carContext,
                carContext.getString(
                    R.string.car_pre_auth_amount_too_low,
                    minimumAmount.formatCurrency(currency, 0, 0),
                ),
                CarToast.LENGTH_LONG,
            ).show()
        }
        this.amount = if (amount < minimumAmount) minimumAmount else amount
        invalidate()
    }
}
