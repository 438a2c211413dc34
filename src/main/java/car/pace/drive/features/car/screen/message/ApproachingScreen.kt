/*
 * Asks the fueling backend whether the car may start fueling at one gas station, then sends the
 * driver on according to the answer. A loading template shows while checkApproachingAtForecourt
 * runs the request on the IO dispatcher; it starts from onCreate. A success leads to one of three
 * payment error screens, the response being handed back, or the two-factor path. A failure leads
 * to an offline retry, a re-run after sign-in, or a generic error. The companion functions take
 * the screen as a parameter and reach its injected repositories and station through it.
 */
package car.pace.drive.features.car.screen.message

import androidx.annotation.StringRes
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Template
import androidx.car.app.model.signin.PinSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.poikit.poi.GasStation
import app.config.FeatureConfig
import errors.isUnauthorized
import extensions.isOfflineError
import extensions.paymentMethodKinds
import fueling.repository.FuelingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.car.model.Failed
import carmodel.filterPaymentMethods
import org.koin.core.component.inject
import cofu.payment.CofuPaymentRepository

/**
 * gasStation supplies the id sent to the backend and the payment method kinds listed on the
 * more-info screen.
 */
class ApproachingScreen(carContext: CarContext, val gasStation: GasStation) :
    BaseScreen(carContext) {

    val approachingRepository: FuelingRepository by inject()
    val remoteConfig: FeatureConfig by inject()
    val paymentMethodKindsManager: CofuPaymentRepository by inject()

    /**
     * The template never changes: the screen stays a spinner with a back button, and outcomes are
     * shown by pushing other screens over it or finishing.
     */
    override fun onGetTemplate(): Template {
        // This SignInTemplate is only used to show a loading indicator
        return SignInTemplate.Builder(PinSignInMethod("0"))
            .setTitle(carContext.getString(R.string.car_gas_station_loading_title))
            .setLoading(true)
            .setHeaderAction(Action.BACK)
            .build()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        checkApproachingAtForecourt()
    }

    fun checkApproachingAtForecourt() {
        lifecycleScope.launch(Dispatchers.IO) {
            approachingRepository.approachGasStation(gasStation.id)
                .onSuccess { approachingResponse ->
                    val paymentMethods = approachingResponse.paymentMethods
                    val unsupportedPaymentMethods = approachingResponse.unsupportedPaymentMethods
                    // Derived from the response with the remote feature config; the branches below
                    // test it only once paymentMethods is known to be non-empty.
                    val supportedPaymentMethods = approachingResponse.filterPaymentMethods(remoteConfig)

                    // Branches are checked in order, so each later one assumes the earlier ones
                    // failed: no methods at all, then only unsupported ones, then accepted ones
                    // none of which survive the filter, then the two-factor split.
                    if (paymentMethods.isEmpty() && unsupportedPaymentMethods.isEmpty()) {
                        // Payment method is not configured
                        AppLogger.w("No payment method set - Show setup payment method message")

                        showErrorScreen(
                            titleRes = R.string.car_no_payment_methods_title,
                            messageRes = R.string.car_no_payment_methods_description,
                            buttonRes = R.string.car_more_info
                        ) {
                            showSupportedPaymentMethods(this@ApproachingScreen)
                        }
                    } else if (paymentMethods.isEmpty()) {
                        AppLogger.w("Payment method is not accepted at gas station - Show pay with phone message")
                        showErrorScreen(
                            titleRes = R.string.car_no_payment_methods_title,
                            messageRes = R.string.car_approaching_error_no_payment_methods_supported_in_car_and_station,
                            buttonRes = R.string.car_more_info
                        ) {
                            showSupportedPaymentMethods(this@ApproachingScreen)
                        }
                    } else if (supportedPaymentMethods.isEmpty()) {
                        AppLogger.w("Payment methods are accepted at gas station but not supported in Android Auto - Show pay with phone message")
                        showErrorScreen(
                            titleRes = R.string.car_no_payment_methods_title,
                            messageRes = R.string.car_approaching_error_no_payment_methods_supported_in_car,
                            buttonRes = R.string.car_more_info
                        ) {
                            showSupportedPaymentMethods(this@ApproachingScreen)
                        }
                    } else if (!supportedPaymentMethods.all { it.twoFactor == true }) {
                        withContext(Dispatchers.Main) {
                            showPaymentMethodList(this@ApproachingScreen, approachingResponse)
                        }
                    } else {
                        // Launched as a separate IO coroutine instead of being awaited, so the
                        // current coroutine ends without waiting for it.
                        lifecycleScope.launch(Dispatchers.IO) {
                            showTwoFactorWarning(this@ApproachingScreen, approachingResponse)
                        }
                    }
                }.onFailure { error ->
                    if (error.isOfflineError()) {
                        // Retry re-runs the whole check in a fresh coroutine; return@launch skips
                        // the unauthorized and generic-error handling below.
                        showOfflineScreen { checkApproachingAtForecourt() }
                        return@launch
                    }
                    // Signed out: the driver signs in on the phone, then the check runs again.
                    if (error.isUnauthorized()) {
                        runSuspending { checkApproachingAtForecourt() }
                        return@launch
                    }
                    // A cancellation, such as the lifecycle scope ending, is neither logged nor
                    // shown.
                    if (error !is CancellationException) {
                        AppLogger.e(error, "Approaching at the fore court failed")
                        showErrorScreen()
                    }
                }
        }
    }

    /**
     * All parameters default to a generic error with no strip button, which is the form the
     * failure path uses.
     */
    suspend fun showErrorScreen(
        @StringRes titleRes: Int = R.string.genericErrorMessage_text_title,
        @StringRes messageRes: Int = R.string.car_generic_error_message,
        @StringRes buttonRes: Int? = null,
        onClick: OnClickListener? = null
    ) = withContext(Dispatchers.Main) {
        val errorScreen = ErrorScreen(
            carContext,
            titleRes = titleRes,
            messageRes = messageRes,
            stripActionRes = buttonRes,
            popTo = Failed("GasStationDetailScreen"),
            stripClickDelegate = onClick
        )

        // Once the error screen returns any result, this screen finishes instead of going back to
        // its spinner.
        pushScreenWithResult(errorScreen) { finish() }
    }

    /**
     * Shows the preformatted bullet list from showSupportedPaymentMethods inside the description
     * string, with only a back action.
     */
    class MoreInfoScreen(
        carContext: CarContext,
        val supportedPaymentMethods: String,
    ) : BaseScreen(carContext) {

        override fun onGetTemplate(): Template {
            val message = carContext.getString(R.string.car_supported_payment_methods_description, supportedPaymentMethods)
            return LongMessageTemplate.Builder(message).setTitle(carContext.getString(R.string.car_supported_payment_methods_title))
                .setHeaderAction(Action.BACK)
                .build()
        }
    }

    /**
     * Hands the approaching response to the screen that pushed this one and closes.
     */
    fun setResultAndFinish(response: ApproachingResponse) {
        // The result is set before finish so the pushing screen receives it when this one is
        // popped.
        setResult(response)
        finish()
    }

    /**
     * Offline: the error screen's retry runs [onRetry]; any other answer closes this screen.
     */
    suspend fun showOfflineScreen(onRetry: () -> Unit) = withContext(Dispatchers.Main) {
        // Only a true result retries; false, null or any other value finishes this screen.
        pushScreenWithResult(ErrorScreen(carContext)) { if (it == true) onRetry() else finish() }
    }

    companion object {
        /**
         * Some accepted methods need no second factor: the fueling goes on with the response.
         */
        fun showPaymentMethodList(screen: ApproachingScreen, response: ApproachingResponse) = screen.setResultAndFinish(response)

        @JvmStatic
        fun showSupportedPaymentMethods(screen: ApproachingScreen) {
            val carContext = screen.carContext
            val remoteConfig = screen.remoteConfig
            val paymentMethodKindsManager = screen.paymentMethodKindsManager
            val gasStation = screen.gasStation

            // The config value is split on commas without trimming, so entries must match kind
            // strings exactly as written.
            val sdkCarSupportedPaymentMethods =
                remoteConfig.getString("car_android_supported_payment_method_kinds").split(",")
            // Payment methods supported in the car are listed first
            val message = gasStation.paymentMethodKinds()
                .sortedWith(
                    compareBy<String>(
                        { it !in sdkCarSupportedPaymentMethods },
                        { paymentMethodKindsManager.isKnownPaymentMethod(it) }
                    )
                )
                .joinToString(separator = "") {
                    // Each entry is a middle-dot bullet with the resolved href text and ends in a
                    // newline, so joinToString needs no separator and the message ends with a
                    // newline.
                    val line = StringBuilder("\u00b7 ${paymentMethodKindsManager.resolveHref(it)}")

                    if (it in sdkCarSupportedPaymentMethods) {
                        line.appendLine()
                    } else {
                        // Kinds missing from the config list get a localized note that the car
                        // does not support them, placed before the newline.
                        line.append(" (${carContext.getString(R.string.car_unsupported_payment_method_in_car)})")
                        line.appendLine()
                    }

                    line.toString()
                }

            screen.pushScreen(MoreInfoScreen(carContext, message))
        }
    }
}
