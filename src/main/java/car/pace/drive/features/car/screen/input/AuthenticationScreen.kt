/*
 * Asks in the car for a PIN or the account password and turns it into a one-time password that
 * becomes the screen's result. onCreate starts a repository check on the IO dispatcher, and that
 * check chooses the mode. It then sets loading on the main thread, and loading's setter makes
 * onGetTemplate run again. Both the keyboard's submit and the Confirm action go through
 * ScreenClickAction, and the check methods then call the repository. A failed check is handled by
 * HTTP status: 401 goes to runSuspending, 403 marks a wrong entry, and any other failure except
 * cancellation is logged and shown on an error screen.
 */
package car.pace.drive.features.car.screen.input

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.InputCallback
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.car.app.model.signin.InputSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.auth.pinset.AuthenticationResultCoroutine
import app.auth.pinset.PinSetCheckCoroutine
import app.auth.pinset.ScreenClickAction
import app.auth.pinset.ScreenStateAction
import app.network.HttpException
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP
import fueling.repository.FuelingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.core.component.inject

/**
 * Asks for the PIN, or the account password when no PIN is set, before a payment in the car. The
 * check answers with a one-time password, which becomes this screen's result; going back leaves
 * no result. [amount] is the formatted amount to pay or to pre-authorise.
 */
class AuthenticationScreen(
    carContext: CarContext,
    private val fuelingProcess: PumpResponse.FuelingProcess?,
    private val amount: String,
) : BaseScreen(carContext) {

    @JvmField
    val analytics: Lazy<AnalyticsTracker> = inject()

    /**
     * Resolved from Koin on first .value, which happens on the IO dispatcher inside the check
     * methods.
     */
    internal val fuelingRepositoryLazy: Lazy<FuelingRepository> = inject()

    /** PIN entry when true, password entry when false. */
    @JvmField
    var usePin = true

    /** The password was wrong. */
    @JvmField
    var hasError = false

    /** The PIN was wrong. */
    var pinError = false

    /** The text typed so far. */
    @JvmField
    var input = ""

    /** Starts true until it is known whether a PIN or a password is set. */
    var loading = true
        set(value) {
            // Change usePin, hasError or pinError before setting loading: only this setter calls
            // invalidate, so changing those fields alone does not redraw the screen.
            field = value
            invalidate()
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs once per creation, after super.onCreate, so the first template is the loading
        // message until the check answers.
        checkPinOrPasswordSet()
    }

    override fun onGetTemplate(): Template {
        // While loading, only a message with a back action is shown, so no input can be submitted
        // before the mode is known.
        if (loading) {
            return MessageTemplate.Builder(carContext.getString(R.string.common_use_loading_data))
                .setLoading(true)
                .setHeaderAction(Action.BACK)
                .build()
        }
        val inputMethod = InputSignInMethod.Builder(
            object : InputCallback {
                override fun onInputSubmitted(text: String) {
                    input = text
                    // The keyboard's submit uses the same handler as the Confirm action, so both
                    // paths check the same stored input.
                    ScreenClickAction(this@AuthenticationScreen, 0).onClick()
                }

                override fun onInputTextChanged(text: String) {
                    // Keeps input current on every keystroke, because the Confirm action receives
                    // no text and must read it from here.
                    input = text
                }
            },
        )
            .setInputType(InputSignInMethod.INPUT_TYPE_PASSWORD)
            .setKeyboardType(if (usePin) InputSignInMethod.KEYBOARD_NUMBER else InputSignInMethod.KEYBOARD_DEFAULT)
            .apply {
                // The error follows the current mode. For example, after a wrong password the user
                // switches to PIN; hasError is still true, but no message shows unless pinError is
                // set.
                if (if (usePin) pinError else hasError) {
                    setErrorMessage(carContext.getString(if (usePin) R.string.car_pin_wrong else R.string.car_password_wrong))
                }
            }
            .build()
        // The instruction names what the one-time password allows: paying now after post-pay
        // fueling, or unlocking the pump for the pre-authorised amount.
        val actionText = carContext.getString(
            if (fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) R.string.car_pay_now_button else R.string.car_authorize_now_button,
        )
        // Both actions use ParkedOnlyOnClickListener, so they respond only while the car is
        // parked; the second action switches between PIN and password.
        return SignInTemplate.Builder(inputMethod)
            .setTitle(carContext.getString(if (usePin) R.string.car_pin_input_title else R.string.car_password_input_title))
            .setInstructions("$actionText · $amount")
            .setHeaderAction(Action.BACK)
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.common_use_confirm))
                    .setOnClickListener(ParkedOnlyOnClickListener.create(ScreenClickAction(this, 0)))
                    .build(),
            )
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(if (usePin) R.string.car_use_password else R.string.car_use_pin))
                    .setOnClickListener(ParkedOnlyOnClickListener.create(ScreenStateAction(this, 0)))
                    .build(),
            )
            .build()
    }

    /** Chooses PIN or password entry by what the user has set. */
    fun checkPinOrPasswordSet() {
        // The network call runs on IO, and every write to screen state below is moved to the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            fuelingRepositoryLazy.value.isPinOrPasswordSet()
                .onSuccess { status ->
                    withContext(Dispatchers.Main) {
                        // PIN entry unless only a password is set. pin=null with password=true
                        // gives password entry; pin=false with password=false gives PIN entry;
                        // pin=true with password=true gives PIN entry.
                        usePin = status.pin == true || status.password != true
                        loading = false
                    }
                }
                .onFailure { e ->
                    if (e is HttpException && e.statusCode == 401) {
                        // On 401, runSuspending receives a block that repeats this same check.
                        // Cancellation of the scope is deliberately not reported as an error.
                        runSuspending { checkPinOrPasswordSet() }
                    } else if (e !is CancellationException) {
                        // The error object is invoked with the main-thread coroutine scope as its
                        // argument.
                        withContext(Dispatchers.Main) { PinOrPasswordCheckErrorSuspend(e, this@AuthenticationScreen)(this) }
                    }
                }
        }
    }

    fun submitPin(pin: String) = performPinCheck(pin)

    fun submit(password: String) = performPasswordCheck(password)

    /** Repeats the PIN check after the error screen's retry. */
    fun onSignedIn(pin: String) = performPinCheck(pin)

    fun performPinCheck(pin: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            fuelingRepositoryLazy.value.createOtpWithPin(pin)
                .onSuccess { finishWithOtp(it) }
                .onFailure { e ->
                    if (e is HttpException && e.statusCode == 401) {
                        // On 401, runSuspending receives a PinCheckAction carrying the same PIN,
                        // so the PIN does not have to be typed again.
                        runSuspending(PinCheckAction(this@AuthenticationScreen, pin))
                    } else if (e is HttpException && e.statusCode == 403) {
                        // A wrong PIN: the check tells a wrong PIN from a PIN that was disabled.
                        PinSetCheckCoroutine(this@AuthenticationScreen).run()
                    } else if (e !is CancellationException) {
                        AppLogger.e(e, "PIN check failed")
                        // The error screen is given the PIN, so onSignedIn can repeat the check
                        // after the retry.
                        withContext(Dispatchers.Main) { PinErrorSuspend(this@AuthenticationScreen, pin)(this) }
                    }
                }
        }
    }

    fun performPasswordCheck(password: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            fuelingRepositoryLazy.value.createOtpWithPassword(password)
                .onSuccess { finishWithOtp(it) }
                .onFailure { e ->
                    if (e is HttpException && e.statusCode == 401) {
                        // On 401, runSuspending receives a PasswordCheckAction carrying the same
                        // password.
                        runSuspending(PasswordCheckAction(this@AuthenticationScreen, password))
                    } else if (e is HttpException && e.statusCode == 403) {
                        withContext(Dispatchers.Main) {
                            hasError = true
                            // loading is assigned even if it is already false, because its
                            // setter's invalidate is what redraws the template with the error.
                            loading = false
                        }
                    } else if (e !is CancellationException) {
                        AppLogger.e(e, "Password check failed")
                        // The error screen is given the password, so the check can be repeated.
                        withContext(Dispatchers.Main) { PasswordErrorSuspend(this@AuthenticationScreen, password)(this) }
                    }
                }
        }
    }

    /** Checks again whether the PIN is still set after a failed PIN check. */
    fun showPinCheckFailure() {
        // The PIN-set check makes network calls, so it is launched on IO.
        lifecycleScope.launch(Dispatchers.IO) { PinSetCheckCoroutine(this@AuthenticationScreen).run() }
    }

    /** Shows the PIN entry again. */
    fun showPinInput(loading: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            // usePin is set first, so the redraw triggered by loading already shows PIN entry.
            usePin = true
            // Qualified because the parameter shadows the property; assigning the property goes
            // through its invalidating setter.
            this@AuthenticationScreen.loading = loading
        }
    }

    /** Shows the entry again after a recoverable error. */
    fun refresh() {
        // Only the setter is needed here: it redraws with the current mode and error flags.
        lifecycleScope.launch(Dispatchers.Main) { loading = false }
    }

    private suspend fun finishWithOtp(createOtp: CreateOTP) {
        val otp = createOtp.otp
        // A success without an OTP is treated as a failure and shown on the general check error
        // screen, so no null result ever reaches the caller.
        if (otp == null) {
            AppLogger.e("The one-time password cannot be null")
            withContext(Dispatchers.Main) { PinOrPasswordCheckErrorSuspend(IllegalStateException("No one-time password"), this@AuthenticationScreen)(this) }
        } else {
            setResultAndFinish(otp)
        }
    }

    /**
     * The cast is to a generic suspend function type, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun setResultAndFinish(result: String) {
        // Runs the result coroutine on the main thread with the OTP as the result.
        withContext(Dispatchers.Main, AuthenticationResultCoroutine(this, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
