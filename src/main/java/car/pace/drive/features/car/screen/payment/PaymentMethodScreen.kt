/*
 * Shows the payment methods of a fueling approach as a car list and authorizes the one the user
 * picks. onCreate either sends a preselected method straight to PaymentScreen, or loads icons in
 * the background and, when a listed method needs two-factor, starts the PIN or password check.
 * onGetTemplate renders the list from the shared fields title, loading, showBackAction,
 * paymentIcons and isPinOrPasswordSet, so changes to them reach the screen only after invalidate.
 * authorizePayment gathers PRN ids, adds a PayPal correlation id for PayPal, asks the fueling
 * repository for a token and hands it to ProcessPaymentCoroutine. A missing id or token, or a
 * failed call, ends on ErrorScreen.
 */
package car.pace.drive.features.car.screen.payment

import app.analytics.CarPaymentAuthorizationFailedEvent.INSTANCE as CarPaymentAuthorizationFailedEvent
import analytics.AnalyticsTracker
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import car.pace.drive.R
import car.pace.drive.features.car.screen.FuelingScreen
import car.pace.drive.features.car.screen.message.ErrorScreen
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod
import cloud.evrerex.sdk.poikit.poi.GasStation
import app.config.FeatureConfig as RemoteConfigRepository
import errors.isUnauthorized
import fueling.repository.FuelingRepository
import cofu.payment.CofuPaymentRepository
import payment.PayPalCorrelationCallback
import kaptcha.collect.g0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.car.model.CarFuelPrice
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import app.car.model.Failed as ScreenTarget
import carmodel.filterPaymentMethods as twoFactorPaymentMethods
import org.koin.core.component.inject
import payment.PaymentMethodClickListener
import payment.checkPinOrPasswordSet
import timber.log.Timber
import app.analytics.AnalyticsTracker as TrackerProvider
import kotlin.coroutines.resume

/**
 * With a non-null selectedPayment, onCreate skips the list. gasStation, stationInfo and fuelPrice
 * supply the PRN ids, the price and the currency of the authorization.
 */
class PaymentMethodScreen(
    carContext: CarContext,
    @JvmField val gasStation: GasStation,
    @JvmField val stationInfo: CarPump,
    @JvmField val approachingResponse: ApproachingResponse,
    @JvmField val fuelPrice: CarFuelPrice?,
    private val selectedPayment: CarPaymentMethod?,
) : FuelingScreen(carContext) {

    /**
     * Nothing in this class assigns it, so it stays null until it is set from outside.
     * onGetTemplate treats only false as a missing PIN, so null and true both give normal
     * clickable rows.
     */
    var isPinOrPasswordSet: Boolean? = null
    /**
     * A Koin Lazy of the FuelingRepository, resolved on its first .value in authorizePayment.
     */
    val payPalService = inject<FuelingRepository>()

    /** [payPalService], under the name the PIN check (payment.checkPinOrPasswordSet) reads. */
    internal val fuelingRepositoryLazy get() = payPalService
    /**
     * Supplies the row titles, through resolveHref of a method kind, and the icon map, through
     * getLogos.
     */
    private val iconLoader: CofuPaymentRepository by inject()
    /**
     * Its collectDeviceData yields the PayPal risk correlation id in payPalCorrelationId.
     */
    private val riskCorrelation: g0_2 by inject()
    /**
     * Logs CarPaymentAuthorizationFailedEvent on each authorization failure except unauthorized
     * errors and cancellation.
     */
    val paymentRepository: AnalyticsTracker by inject()
    val tracker: TrackerProvider by inject()
    /**
     * The methods offered as clickable rows: those that filterPaymentMethods keeps from the
     * response under the feature config.
     */
    private val twoFactorMethods: List<PaymentMethod>
    /**
     * Methods whose kind the remote config does not list as supported in the car; they are shown
     * as disabled rows.
     */
    private val inCarUnsupportedMethods: List<PaymentMethod>

    init {
        val tracker: RemoteConfigRepository by inject()
        twoFactorMethods = approachingResponse.twoFactorPaymentMethods(tracker)
        // Kinds are compared exactly after splitting on commas, with no trimming. So a value of
        // "a, b" yields " b", and a method of kind "b" counts as unsupported.
        val supportedKinds = tracker.getString("car_android_supported_payment_method_kinds").split(",")
        inCarUnsupportedMethods = approachingResponse.paymentMethods.filter { it.kind !in supportedKinds }
    }

    /**
     * Keyed by vendorPRN. It stays empty until loadPaymentIcons returns, or if that fails, and
     * rowFor then falls back to the default icon.
     */
    private var paymentIcons: Map<String, Drawable> = emptyMap()
    internal var title: String = carContext.getString(R.string.car_payment_method_selection_title)
    /**
     * Set to false while authorizing, which removes the header back action.
     */
    private var showBackAction = true
    /**
     * onCreate clears it only when no listed method needs two-factor. Otherwise it stays true here
     * and the template keeps showing the spinner.
     */
    internal var loading = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val paymentMethod = selectedPayment
        if (paymentMethod != null) {
            // A method chosen beforehand skips the list and goes straight to the payment screen.
            // Only a PaymentScreen.Result starts authorization, and it does so
            // without an additionConfig.
            pushScreenWithResult(PaymentScreen(carContext, gasStation, stationInfo, paymentMethod, fuelPrice)) { result ->
                if (result is PaymentScreen.Result) {
                    authorizePayment(paymentMethod, result, null)
                }
            }
        }
        // Icon loading runs off the main thread, and the UI fields are changed back on
        // Dispatchers.Main.
        lifecycleScope.launch(Dispatchers.IO) {
            paymentIcons = loadPaymentIcons()
            // twoFactor is nullable, so a null value counts as not two-factor.
            val hasTwoFactorPaymentMethod = twoFactorMethods.any { it.twoFactor == true }
            if (hasTwoFactorPaymentMethod) {
                // Returning here leaves loading true and skips the invalidate below.
                launchPinOrPasswordSetCheck()
                return@launch
            }
            withContext(Dispatchers.Main) {
                title = carContext.getString(R.string.car_payment_method_selection_title)
                loading = false
                invalidate()
            }
        }
    }

    /**
     * isPinOrPasswordSet is read once, so the sorting and the row setup see the same value.
     */
    override fun onGetTemplate(): Template {
        val filterValue = isPinOrPasswordSet
        return ListTemplate.Builder().apply {
            setTitle(title)

            // ListTemplate accepts either a loading state or a list, never both, so the list is
            // built only once loading is false.
            if (!loading) {
                setSingleList(ItemList.Builder().apply {
                    setNoItemsMessage(carContext.getString(R.string.car_approaching_error_no_payment_methods))

                    val rows = mutableListOf<Row>()

                    // Methods that need a missing PIN come last, then ordered by their display name
                    twoFactorMethods.sortedWith(compareBy<PaymentMethod>({ method -> method.twoFactor == true && filterValue == false }, { method -> method.alias ?: method.identificationString }))
                        .forEach { twoFactorMethod ->
                        val supportedMethodRowBuilder = twoFactorMethod.rowFor(iconLoader.resolveHref(twoFactorMethod.kind))
                        // Only an explicit false marks the PIN as missing. With null, for example
                        // while the check is still running, a two-factor method still gets the
                        // normal click listener.
                        if (filterValue == false && twoFactorMethod.twoFactor == true) {
                            val noPinText = carContext.getString(R.string.car_pin_missing_title)
                            val warning = SpannableString(noPinText).apply {
                                setSpan(ForegroundCarColorSpan.create(CarColor.RED), 0, noPinText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            supportedMethodRowBuilder.addText(warning)
                            // The row stays enabled so that a tap can open the error screen
                            // instead of starting the payment.
                            supportedMethodRowBuilder.setEnabled(true)
                            supportedMethodRowBuilder.setOnClickListener {
                                pushScreen(ErrorScreen(carContext))
                            }
                        } else {
                            supportedMethodRowBuilder.setEnabled(true)
                            supportedMethodRowBuilder.setOnClickListener(
                                PaymentMethodClickListener(this@PaymentMethodScreen, twoFactorMethod)
                            )
                        }
                        // Enabled rows go straight into the list in sorted order, so they come
                        // before every disabled row added below.
                        addItem(supportedMethodRowBuilder.build())
                    }

                    // Methods that the response itself reports as unsupported get a red label and
                    // a disabled row, and are collected in rows for sorting.
                    approachingResponse.unsupportedPaymentMethods.forEach { unsupportedMethod ->
                        val unsupportedMethodRowBuilder = unsupportedMethod.rowFor(iconLoader.resolveHref(unsupportedMethod.kind))
                        unsupportedMethodRowBuilder.addText(SpannableString(carContext.getString(R.string.car_unsupported_payment_method_label)).apply {
                            setSpan(ForegroundCarColorSpan.create(CarColor.RED), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                        unsupportedMethodRowBuilder.setEnabled(false)

                        rows.add(unsupportedMethodRowBuilder.build())
                    }

                    // Kinds that the remote config excludes get the same treatment, with the
                    // in-car label.
                    inCarUnsupportedMethods.forEach { inCarUnsupportedMethod ->
                        val inCarUnsupportedMethodRowBuilder = inCarUnsupportedMethod.rowFor(iconLoader.resolveHref(inCarUnsupportedMethod.kind))
                        inCarUnsupportedMethodRowBuilder.addText(SpannableString(carContext.getString(R.string.car_unsupported_payment_method_in_car_label)).apply {
                            setSpan(ForegroundCarColorSpan.create(CarColor.RED), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                        inCarUnsupportedMethodRowBuilder.setEnabled(false)

                        rows.add(inCarUnsupportedMethodRowBuilder.build())
                    }

                    // Disabled rows are ordered by their first text line
                    val rowsSorted = rows.sortedBy { it.texts.firstOrNull()?.toString() }
                    // rowFor adds the method name as the first text when alias or
                    // identificationString is non-null; otherwise the red label comes first. For
                    // example, rows named "Visa" and "Amex" come out as Amex, then Visa, whichever
                    // list they came from.
                    rowsSorted.forEach { addItem(it) }
                }.build())
            } else {
                setLoading(true)
            }

            if (showBackAction) {
                setHeaderAction(Action.BACK)
            }
        }.build()
    }

    /** [authorizePayment], under the name the payment screen's result handler calls. */
    fun startPayment(paymentMethod: CarPaymentMethod, result: PaymentScreen.Result, mileage: Int?) = authorizePayment(paymentMethod, result, mileage)

    /**
     * Called from onCreate for a preselected method, through startPayment, and again on
     * unauthorized errors or retries. It first switches the UI to the loading title with no back
     * action. Then, on IO, it gathers ids, calls the repository and passes the token on, and it
     * moves back to the main thread for all UI work.
     */
    fun authorizePayment(paymentMethod: CarPaymentMethod, stationIdAndFuelKindIds: PaymentScreen.Result, additionConfig: Int?) {
        title = carContext.getString(R.string.car_payment_loading_title)
        showBackAction = false
        loading = true
        invalidate()
        lifecycleScope.launch(Dispatchers.IO) {
            // For example, station id 42 and fuel type diesel give ["prn:poi:gas-stations:42",
            // "prn:cms:fuels:diesel"].
            val stationIdAndFuelKindSourceableIds = mutableListOf("prn:poi:gas-stations:${gasStation.id}")
            // The fuel id is added only when fuelPrice, its fuelType and that type's value are all
            // non-null.
            fuelPrice?.fuelType?.value?.let { stationIdAndFuelKindSourceableIds.add("prn:cms:fuels:$it") }

            // Only the exact kind "paypal" needs a correlation id.
            if (paymentMethod.kind == "paypal") {
                val correlationId = payPalCorrelationId()
                // Without a correlation id the repository is never called: the failure is logged
                // and ErrorScreen is pushed with no retry callback.
                if (correlationId == null) {
                    withContext(Dispatchers.Main) {
                        Timber.e("PayPal correlation ID cannot be null")
                        paymentRepository.logEvent(CarPaymentAuthorizationFailedEvent, true)
                        pushScreen(ErrorScreen(carContext))
                    }
                    return@launch
                }
                // The correlation id always goes last, after the station and fuel ids.
                stationIdAndFuelKindSourceableIds.add("prn:paypal:risk-correlation-ids:$correlationId")
            }

            // The arguments follow the repository's order: method id, gross price, PRN ids, the
            // OTP and discounts from the PaymentScreen result, then the currency.
            payPalService.value.authorizePayment(
                paymentMethod.id,
                stationInfo.priceIncludingVAT,
                stationIdAndFuelKindSourceableIds,
                stationIdAndFuelKindIds.otp,
                stationIdAndFuelKindIds.discounts,
                stationInfo.currency
            ).onSuccess {
                val paymentToken = it.value
                // A success that carries no token is handled like a failure, with ErrorScreen
                // pushed and no retry callback.
                if (paymentToken == null) {
                    withContext(Dispatchers.Main) {
                        Timber.e("Payment token cannot be null")
                        paymentRepository.logEvent(CarPaymentAuthorizationFailedEvent, true)
                        pushScreen(ErrorScreen(carContext))
                    }
                } else {
                    // startPaymentTracking carries the token, together with additionConfig, into
                    // ProcessPaymentCoroutine.
                    startPaymentTracking(paymentMethod, stationIdAndFuelKindIds, additionConfig, paymentToken)
                }
            }.onFailure { error ->
                if (error.isUnauthorized()) {
                    // An unauthorized failure reruns the whole authorization through
                    // runSuspending. This also resets the loading UI and, for PayPal, fetches a
                    // new correlation id.
                    runSuspending { authorizePayment(paymentMethod, stationIdAndFuelKindIds, additionConfig) }
                }
            }.onFailure { error ->
                if (!error.isUnauthorized() && error !is CancellationException) {
                    Timber.e(error, "Authorize payment failed")
                    paymentRepository.logEvent(CarPaymentAuthorizationFailedEvent, true)
                    withContext(Dispatchers.Main) {
                        // Any result from the error screen retries with the same arguments.
                        showErrorScreen { authorizePayment(paymentMethod, stationIdAndFuelKindIds, additionConfig) }
                    }
                }
            }
        }
    }

    /**
     * Started as a coroutine of its own in lifecycleScope, so it keeps running after the onCreate
     * coroutine returns.
     */
    private fun launchPinOrPasswordSetCheck() {
        lifecycleScope.launch(Dispatchers.IO) {
            checkPinOrPasswordSet()
        }
    }

    internal val context: CarContext get() = carContext

    internal fun refreshView() = invalidate()

    /** Tells the user that paying in the car needs a PIN, set on the phone. */
    internal fun showPinSetup() = pushScreen(ErrorScreen(carContext, R.string.car_no_pace_pin_description, R.string.car_pin_missing_title, null))

    /** Runs [block] once this screen is started. */
    internal fun runWhenReady(block: () -> Unit) {
        // withStarted suspends until the lifecycle is at least STARTED and then runs block; if the
        // lifecycle is already started, block runs at once.
        lifecycleScope.launch { lifecycle.withStarted(block) }
    }

    private fun startPaymentTracking(paymentMethod: CarPaymentMethod, stationIdAndFuelKindIds: PaymentScreen.Result, additionConfig: Int?, paymentToken: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The launch on IO switches straight to Main, so ProcessPaymentCoroutine runs on the
            // main thread here, unlike in launchPaymentCompletion.
            withContext(Dispatchers.Main) {
                ProcessPaymentCoroutine(this@PaymentMethodScreen, stationIdAndFuelKindIds, paymentMethod, additionConfig, paymentToken)()
            }
        }
    }

    private fun showErrorScreen(onRetry: () -> Unit) {
        // The error screen pops back to GasStationDetailScreen. The lambda ignores the result
        // value, so any result triggers onRetry.
        pushScreenWithResult(ErrorScreen(carContext, popTo = ScreenTarget("GasStationDetailScreen"))) { onRetry() }
    }

    /**
     * Suspends until PayPalCorrelationCallback resumes the continuation. Any exception raised
     * while waiting is logged and turns into null, which authorizePayment treats as a failure.
     */
    private suspend fun payPalCorrelationId(): String? = try {
        suspendCancellableCoroutine { continuation ->
            val applicationContext = carContext.applicationContext
            riskCorrelation.collectDeviceData(carContext, PayPalCorrelationCallback(continuation))
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to create PayPal correlation ID")
        null
    }

    /**
     * Requests logos for all three lists in one call. A failure yields an empty map, so every row
     * then uses the default icon.
     */
    private suspend fun loadPaymentIcons(): Map<String, Drawable> = try {
        iconLoader.getLogos(carContext, ArrayList(approachingResponse.unsupportedPaymentMethods + (inCarUnsupportedMethods + twoFactorMethods)))
    } catch (e: Exception) {
        Timber.e(e, "Could not load the payment method icons - Show default payment method icon")
        emptyMap()
    }

    /**
     * The title is description, the resolved href of the kind. The first text is alias, or else
     * identificationString, and the image is the vendorPRN icon or else the default resource. A
     * BitmapDrawable's bitmap is used as it is; any other drawable is rasterized with toBitmap.
     */
    fun PaymentMethod.rowFor(description: String) = Row.Builder().apply {
        setTitle(description)
        val name = alias ?: identificationString
        val iconDrawable = paymentIcons[vendorPRN]
        if (name != null) addText(name)
        setImage(if (iconDrawable != null) CarIcon.Builder(IconCompat.createWithBitmap((iconDrawable as? BitmapDrawable)?.bitmap ?: iconDrawable.toBitmap())).build() else CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_payment_method)).build())
    }

    /**
     * Static entry points that reach the screen's private helpers, so they can be called from code
     * outside an instance method.
     */
    companion object {
        /** The payment method icons of [screen], keyed by vendor PRN. */
        @JvmStatic
        suspend fun loadIcons(screen: PaymentMethodScreen): Map<String, Drawable> = screen.loadPaymentIcons()

        /** The PayPal correlation id of [screen]'s device; null when none could be made. */
        @JvmStatic
        suspend fun getPayPalCorrelationId(screen: PaymentMethodScreen): String? = screen.payPalCorrelationId()

        /** Shows the error screen of [screen]; any result from it runs [onRetry]. */
        fun showErrorScreen(screen: PaymentMethodScreen, onRetry: () -> Unit) = screen.showErrorScreen(onRetry)

        /** Processes the payment at the pump with the authorised payment token. */
        fun launchPaymentCompletion(
            screen: PaymentMethodScreen,
            session: CarPaymentMethod,
            paymentState: PaymentScreen.Result,
            pumpNumber: Int?,
            paymentToken: String,
        ) {
            // Unlike startPaymentTracking, this invokes ProcessPaymentCoroutine on Dispatchers.IO.
            screen.lifecycleScope.launch(Dispatchers.IO) {
                ProcessPaymentCoroutine(screen, paymentState, session, pumpNumber, paymentToken)()
            }
        }
    }
}
