/*
 * Drives an Android Auto screen that follows one fuel pump through a fueling session and shows its
 * state as a long message. onCreate fetches the pump once, handlePumpResponse maps each pump reply
 * to a status, and it starts long polls through waitOnPumpStatusChange. For pumps that are not
 * postpay, it also fetches the transaction through getTransaction. Network work runs in
 * lifecycleScope on the IO dispatcher, while setPumpStatus and showErrorScreen switch to the main
 * thread before touching fuelingStatus or the screen stack. The stored fuelingStatus picks the
 * template in onGetTemplate and, for some values, replaces this screen with payment, summary or
 * error screens.
 */
package car.pace.drive.features.car.screen.pump

import analytics.AnalyticsTracker
import android.support.v4.media.a_2
import androidx.annotation.StringRes
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.auth.pinset.ScreenEventCallback
import car.pace.drive.R
import car.pace.drive.features.car.screen.FuelingScreen
import car.pace.drive.features.car.screen.message.ErrorScreen
import car.pace.drive.features.car.screen.message.PreAuthCancellationScreen
import car.pace.drive.features.car.screen.message.SummaryScreen
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen
import app.veltador.FuelingHandover
import carmodel.CancelingPreAuth
import app.car.model.Canceled
import app.car.model.CarFuelPrice
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import app.car.model.Done
import app.car.model.Failed
import app.car.model.FuelUnit
import carmodel.PostPayFree
import carmodel.PostPayInUse
import carmodel.PostPayOutOfOrder
import carmodel.PreAuthFree
import carmodel.PreAuthInTransaction
import carmodel.PreAuthInUse
import carmodel.PreAuthLocked
import carmodel.PreAuthOutOfOrder
import app.car.model.ReadyToPay
import carmodel.formatCurrency
import carscreen.BooleanResultCallback
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse.Status as PumpStatus
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.WaitOnPumpStatusChangeAPI
import cloud.evrerex.sdk.poikit.poi.GasStation
import errors.isTimeout
import errors.isUnauthorized
import app.analytics.PaymentSuccessfulEvent
import car.fueling.FuelingCallbacks
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.network.HttpException as HttpStatusException
import org.koin.core.component.inject
import fueling.repository.FuelingRepository

/**
 * Takes the pump, station, optional price profile and optional payment method as constructor
 * arguments. The fields of carPump are overwritten once a transaction is done, so the pump's
 * values change during the screen's life.
 */
class PumpStatusScreen(
    carContext: CarContext,
    private val gasStation: GasStation,
    private val carPump: CarPump,
    private val approachingResponse: ApproachingResponse,
    private val profile: CarFuelPrice?,
    private val paymentMethod: CarPaymentMethod?,
) : FuelingScreen(carContext) {

    /**
     * The dependencies come from Koin through inject, which resolves each one lazily on first use
     * rather than at construction.
     */
    private val fuelingApi by inject<FuelingRepository>()
    private val veltaDorStore by inject<FuelingCallbacks>()
    private val fuelPriceStore by inject<FuelingHandover>()
    private val eventTracker by inject<AnalyticsTracker>()

    /**
     * Holds the current status that onGetTemplate renders. Its start value, null, shows the
     * loading message, and it is written only inside setPumpStatus on the main thread.
     */
    private var fuelingStatus: a_2? = null

    /**
     * Set only from a pump reply that carries a transaction ID. getTransaction and cancelPreAuth
     * stop with an error screen while it is still null.
     */
    private var transactionId: String? = null

    init {
        // Hands the pump to the injected callbacks as soon as the screen is constructed, before
        // onCreate runs.
        veltaDorStore.setPaymentMethod(carPump)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Only pre-auth pumps with a known identifier and a price above zero update the stored
        // fueling data. The amount is formatted with both digit arguments at 2, as the template
        // uses 2 and 2.
        if (carPump.fuelingProcess != PumpResponse.FuelingProcess.POSTPAY) {
            // The test is that the process is not POSTPAY, so a pump whose process is null also
            // reaches this block.
            carPump.priceIncludingVAT.let { priceIncludingVAT ->
                val veltaDorId = carPump.identifier

                if (veltaDorId != null && priceIncludingVAT > 0) {
                    AppLogger.i("Price including vat is set on create - update veltaDorData")
                    fuelPriceStore.updateVeltaDor(veltaDorId, priceIncludingVAT.formatCurrency(carPump.currency, 2, 2))
                }
            }
        }

        // Starts the first fetch. Its reply is handled with no previous status or process, so
        // handlePumpResponse cannot report a process switch for it.
        getPump()
    }

    override fun onBack() {
        // Only a pump that is not postpay and is shown as PreAuthFree opens
        // PreAuthCancellationScreen, the same screen that template's cancel action opens. In every
        // other state, back calls popAll.
        if (carPump.fuelingProcess != PumpResponse.FuelingProcess.POSTPAY && fuelingStatus == PreAuthFree) {
            AppLogger.i("User pressed back while pump status is PreAuth.Free - show pre auth cancellation screen")
            pushScreenWithResult(PreAuthCancellationScreen(carContext), ScreenEventCallback(this, 2))
        } else {
            popAll()
        }
    }

    override fun onGetTemplate(): Template {
        // The subject is bound to status so that the is Canceled branch can smart-cast it and read
        // successful.
        return when (val status = fuelingStatus) {
            PostPayFree -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_free_title,
                    subtitleRes = R.string.car_pump_status_free_subline,
                    optionalTextRes = R.string.car_restart_possible_post_pay_text,
                )
            }

            // Example: a price of 50.0 uses the pre-auth subline, with the amount formatted to two
            // digits as its argument. A price of 0 drops the amount and uses the plain free
            // subline.
            PreAuthFree -> {
                carPump.priceIncludingVAT.let { priceIncludingVAT ->
                    buildMessageTemplate(
                        titleRes = R.string.car_pump_status_free_title,
                        subtitleRes = if (priceIncludingVAT > 0) R.string.car_pump_status_pre_auth_free_subline else R.string.car_pump_status_free_subline,
                        paymentRes = priceIncludingVAT.takeIf { it > 0 }?.formatCurrency(carPump.currency, 2, 2),
                        optionalTextRes = R.string.car_pump_status_turned_off_engine_hint,
                        optionalTextRes2 = R.string.common_use_cancel,
                    ) {
                        pushScreenWithResult(PreAuthCancellationScreen(carContext), ScreenEventCallback(this, 2))
                    }
                }
            }

            PostPayInUse -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_in_use_title,
                    subtitleRes = R.string.car_pump_status_in_use_subline,
                    optionalTextRes = R.string.car_restart_possible_post_pay_text,
                )
            }

            PreAuthInUse -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_in_use_title,
                    subtitleRes = R.string.car_pump_status_in_use_subline,
                    optionalTextRes = R.string.car_pump_status_turned_off_engine_hint,
                )
            }

            PreAuthInTransaction -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_in_transaction_title,
                    subtitleRes = R.string.car_pump_status_loading_subline,
                )
            }

            // The out-of-order message is the same for both processes.
            PostPayOutOfOrder, PreAuthOutOfOrder -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_out_of_order_title,
                    subtitleRes = R.string.car_pump_status_out_of_order_subline,
                )
            }

            CancelingPreAuth -> {
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_cancel_pre_auth_loading,
                    subtitleRes = R.string.car_pump_status_loading_subline,
                )
            }

            is Canceled -> {
                // A successful cancel says that no payment was made, and a failed one says that
                // cancelling failed. Both offer a restart button that calls popToMarker with
                // PumpSelectionScreen.
                if (status.successful) {
                    buildMessageTemplate(
                        titleRes = R.string.car_payment_not_made_title,
                        subtitleRes = R.string.car_payment_not_made_subline1,
                        optionalTextRes = R.string.car_payment_not_made_subline2,
                        optionalTextRes2 = R.string.car_pump_status_cancel_pre_auth_restart_button,
                    ) {
                        popToMarker("PumpSelectionScreen")
                    }
                } else {
                    buildMessageTemplate(
                        titleRes = R.string.car_pump_status_cancel_pre_auth_failed_title,
                        subtitleRes = R.string.car_pump_status_cancel_pre_auth_failed_subline,
                        optionalTextRes2 = R.string.car_pump_status_cancel_pre_auth_restart_button,
                    ) {
                        popToMarker("PumpSelectionScreen")
                    }
                }
            }

            else -> {
                // Covers null, ReadyToPay, Done, PreAuthLocked and any other value with the
                // loading message. In setPumpStatus, the last three also push or pop screens.
                buildMessageTemplate(
                    titleRes = R.string.car_pump_status_loading_title,
                    subtitleRes = R.string.car_pump_status_loading_subline,
                )
            }
        }
    }

    /**
     * Builds the body from up to three strings and a header from the pump, product and station.
     * When paymentRes is given, it fills the subtitle's format argument; otherwise the subtitle is
     * read without arguments. A bottom action appears only when both optionalTextRes2 and action
     * are passed. For example, the failed-cancel message passes optionalTextRes2 and an action but
     * no optionalTextRes, so it shows a button but only two paragraphs.
     */
    private fun buildMessageTemplate(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        paymentRes: String? = null,
        @StringRes optionalTextRes: Int? = null,
        @StringRes optionalTextRes2: Int? = null,
        action: (() -> Unit)? = null,
    ): LongMessageTemplate {
        // listOfNotNull drops the third entry when optionalTextRes is null. The remaining strings
        // are joined with a blank line between them.
        val texts = listOfNotNull(
            carContext.getString(titleRes),
            paymentRes?.let { carContext.getString(subtitleRes, it) } ?: carContext.getString(subtitleRes),
            optionalTextRes?.let { carContext.getString(it) },
        )
        return LongMessageTemplate.Builder(
            texts.joinToString(separator = "\n\n"),
        ).apply {
            setTitle(
                buildString {
                    // The header is the formatted pump label and " · ", then the profile's product
                    // name and " · " only when one exists, then the station name.
                    append(carContext.getString(R.string.car_pump_number, carPump.identifier) + " · ")
                    profile?.productName?.let { name -> append("$name · ") }
                    append(gasStation.name)
                },
            )
            setHeaderAction(Action.BACK)
            if (optionalTextRes2 != null && action != null) {
                addAction(
                    Action.Builder().apply {
                        setTitle(carContext.getString(optionalTextRes2))
                        // With ParkedOnlyOnClickListener, the car host runs the click only while
                        // the vehicle is parked.
                        setOnClickListener(ParkedOnlyOnClickListener.create { action.invoke() })
                    }.build(),
                )
            }
        }.build()
    }

    private fun getPump() {
        // Fetches the current pump once. A failure that is neither a 401 nor a coroutine
        // cancellation shows an error screen whose retry calls getPump again, which launches a new
        // coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            fuelingApi.getPump(
                gasStationId = gasStation.id,
                pumpId = carPump.id,
            ).onSuccess { pump ->
                handlePumpResponse(
                    pumpResponse = pump,
                    lastPumpStatus = null,
                    lastFuelingProcess = null,
                )
            }.onFailure { exception ->
                if (exception.isUnauthorized()) {
                    // A 401 asks to sign in on the phone (runSuspending), then retries, instead of showing
                    // an error. A CancellationException means the coroutine was cancelled, for
                    // example when the lifecycle scope ends, so it is ignored.
                    runSuspending { getPump() }
                } else if (exception !is CancellationException) {
                    AppLogger.e(exception, "Could not get pump")
                    showErrorScreen { getPump() }
                }
            }
        }
    }

    /**
     * Reads the transaction for the stored ID; success sets Done, which leads to the summary
     * screen. A timeout starts another request at once, so the call repeats until the service
     * answers or fails otherwise. HTTP 410 is taken as a cancelled transaction and becomes
     * Canceled(true).
     */
    private fun getTransaction() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Copying the mutable property into a local lets the null check smart-cast it for the
            // request below.
            val transactionId = this@PumpStatusScreen.transactionId
            if (transactionId == null) {
                AppLogger.e("Transaction ID cannot be null - show error screen")
                showErrorScreen()
                return@launch
            }
            fuelingApi.getTransaction(
                transactionId = transactionId,
            ).onSuccess { transactionResponse ->
                setPumpStatus(Done(transactionResponse))
            }.onFailure { exception ->
                if (exception.isUnauthorized()) {
                    runSuspending { getTransaction() }
                } else if (exception !is CancellationException) {
                    if (exception.isTimeout()) {
                        AppLogger.i("Transaction not found within given time")
                        getTransaction()
                    } else if (exception is HttpStatusException && exception.statusCode == 410) {
                        AppLogger.i("Transaction has been canceled")
                        setPumpStatus(Canceled(true))
                    } else {
                        AppLogger.e(exception, "Get transaction failed - show error screen")
                        showErrorScreen { getTransaction() }
                    }
                }
            }
        }
    }

    /**
     * Long-polls for a status different from lastPumpStatus. A reply with the same status, a
     * SocketTimeoutException or HTTP 408 each start the next poll right away in a new coroutine.
     * The loop ends when the status changes, when the scope is cancelled, or when another error
     * shows the error screen, whose retry repeats the same wait.
     */
    private fun waitOnPumpStatusChange(
        lastPumpStatus: PumpStatus?,
        lastFuelingProcess: PumpResponse.FuelingProcess?,
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            fuelingApi.waitOnPumpStatusChange(
                gasStationId = gasStation.id,
                pumpId = carPump.id,
                lastStatus = lastPumpStatus?.let { WaitOnPumpStatusChangeAPI.LastStatus.valueOf(it.name) },
            ).onSuccess { pump ->
                if (pump.status == lastPumpStatus) {
                    AppLogger.i("Pump status didn't change within given time")
                    waitOnPumpStatusChange(lastPumpStatus, lastFuelingProcess)
                } else {
                    handlePumpResponse(pump, lastPumpStatus, lastFuelingProcess)
                }
            }.onFailure { exception ->
                if (exception.isUnauthorized()) {
                    runSuspending { waitOnPumpStatusChange(lastPumpStatus, lastFuelingProcess) }
                } else if (exception !is CancellationException) {
                    if (exception is SocketTimeoutException || (exception is HttpStatusException && exception.statusCode == 408)) {
                        AppLogger.i("Timeout - pump status didn't change within given time")
                        waitOnPumpStatusChange(lastPumpStatus, lastFuelingProcess)
                    } else {
                        AppLogger.e(exception, "Wait on pump status change failed - show error screen")
                        showErrorScreen { waitOnPumpStatusChange(lastPumpStatus, lastFuelingProcess) }
                    }
                }
            }
        }
    }

    /**
     * Turns a pump reply into a status. A process that differs from the previous reply's process
     * ends in the error screen. For POSTPAY, FREE and INUSE keep polling, READYTOPAY moves to
     * payment, and OUTOFORDER stops. For any other process, the branches below are tried in order.
     */
    private suspend fun handlePumpResponse(
        pumpResponse: PumpResponse,
        lastPumpStatus: PumpStatus?,
        lastFuelingProcess: PumpResponse.FuelingProcess?,
    ) {
        AppLogger.i("New pump status: ${pumpResponse.status}")

        // Example: if the previous reply was POSTPAY and this one carries another process, the
        // flow stops with an error screen without retry. The first reply passes null and skips
        // this check.
        if (lastFuelingProcess != null && lastFuelingProcess != pumpResponse.fuelingProcess) {
            AppLogger.i("Pump switched from $lastFuelingProcess to ${pumpResponse.fuelingProcess}")
            showErrorScreen()
        } else if (pumpResponse.fuelingProcess == PumpResponse.FuelingProcess.POSTPAY) {
            when (pumpResponse.status) {
                PumpStatus.FREE -> {
                    // The next poll is launched before the status is set. Because launch returns
                    // at once, the UI update does not wait for the poll.
                    waitOnPumpStatusChange(pumpResponse.status, pumpResponse.fuelingProcess)
                    setPumpStatus(PostPayFree)
                }

                PumpStatus.INUSE -> {
                    waitOnPumpStatusChange(pumpResponse.status, pumpResponse.fuelingProcess)
                    setPumpStatus(PostPayInUse)
                }

                // No poll is started for READYTOPAY or OUTOFORDER, so updates from the pump stop
                // at these states.
                PumpStatus.READYTOPAY -> {
                    setPumpStatus(ReadyToPay(pumpResponse))
                }

                PumpStatus.OUTOFORDER -> {
                    setPumpStatus(PostPayOutOfOrder)
                }

                // For a POSTPAY reply, LOCKED is logged as a switch to pre-auth and ends in the
                // error screen without retry.
                PumpStatus.LOCKED -> {
                    AppLogger.e("Pump switched from postPay to preAuth")
                    showErrorScreen()
                }

                else -> {
                    AppLogger.e("Unknown pump status: ${pumpResponse.status}")
                    showErrorScreen()
                }
            }
        } else {
            val transactionId = pumpResponse.transactionId

            // A free or used pump without a transaction ID is treated like a running transaction
            if (pumpResponse.status == PumpStatus.INTRANSACTION || (transactionId == null && (pumpResponse.status == PumpStatus.FREE || pumpResponse.status == PumpStatus.INUSE))) {
                waitOnPumpStatusChange(pumpResponse.status, pumpResponse.fuelingProcess)
                setPumpStatus(PreAuthInTransaction)
            } else if (pumpResponse.status == PumpStatus.LOCKED && lastPumpStatus == PumpStatus.INTRANSACTION) {
                setPumpStatus(PreAuthLocked)
            } else if (pumpResponse.status == PumpStatus.OUTOFORDER) {
                setPumpStatus(PreAuthOutOfOrder)
            } else if (transactionId != null) {
                // Stored before getTransaction is called, because that coroutine reads the field
                // when it starts. cancelPreAuth also reads it.
                this.transactionId = transactionId
                getTransaction()
                waitOnPumpStatusChange(pumpResponse.status, pumpResponse.fuelingProcess)

                when (pumpResponse.status) {
                    PumpStatus.FREE -> {
                        setPumpStatus(PreAuthFree)
                    }

                    PumpStatus.INUSE -> {
                        setPumpStatus(PreAuthInUse)
                    }

                    PumpStatus.LOCKED -> {
                        // LOCKED with a transaction ID sets null, which shows the loading message.
                        // On the first reply, fuelingStatus is already null, so nothing is
                        // redrawn.
                        setPumpStatus(null)
                    }

                    else -> {
                        AppLogger.e("Unknown pump status: ${pumpResponse.status}")
                        showErrorScreen()
                    }
                }
            } else {
                // Reached for a reply that is not postpay and has no transaction ID, when its
                // status is none of the cases above, such as READYTOPAY or LOCKED not following
                // INTRANSACTION.
                AppLogger.e("Transaction ID cannot be null")
                showErrorScreen()
            }
        }
    }

    /**
     * Runs on the main thread and acts only when the new status differs from fuelingStatus. As a
     * result, repeated polls with the same result neither redraw nor push screens again.
     * ReadyToPay, Done and PreAuthLocked change the screen stack, while every other value calls
     * invalidate so that onGetTemplate runs again.
     */
    private suspend fun setPumpStatus(newPumpStatus: a_2?) {
        withContext(Dispatchers.Main) {
            if (fuelingStatus != newPumpStatus) {
                fuelingStatus = newPumpStatus

                when (newPumpStatus) {
                    is ReadyToPay -> {
                        AppLogger.i("Post pay fueling ready to pay")

                        popAll()

                        // Push payment method screen
                        val currentPumpResponse = newPumpStatus.pumpResponse

                        if (currentPumpResponse.priceIncludingVAT != null) {
                            // A new CarPump is built from the ready-to-pay reply, with the process
                            // copied by enum name, the product name trimmed and a missing unit
                            // taken as LITER. It is passed to veltaDorStore.setPaymentMethod, as
                            // carPump was in init.
                            val pump = CarPump(
                                id = currentPumpResponse.id,
                                identifier = currentPumpResponse.identifier,
                                priceIncludingVAT = currentPumpResponse.priceIncludingVAT,
                                fuelAmount = currentPumpResponse.fuelAmount,
                                productName = currentPumpResponse.productName?.trim(),
                                pricePerUnit = currentPumpResponse.pricePerUnit,
                                fuelingProcess = currentPumpResponse.fuelingProcess?.let { PumpResponse.FuelingProcess.valueOf(it.name) },
                                fuelType = currentPumpResponse.fuelType,
                                unit = currentPumpResponse.unit?.let { FuelUnit.fromString(it) } ?: FuelUnit.LITER,
                                currency = currentPumpResponse.currency,
                            )
                            veltaDorStore.setPaymentMethod(pump)
                            pushScreen(
                                PaymentMethodScreen(
                                    carContext = carContext,
                                    gasStation = gasStation,
                                    stationInfo = pump,
                                    approachingResponse = approachingResponse,
                                    fuelPrice = profile,
                                    selectedPayment = null,
                                ),
                            )
                        } else {
                            AppLogger.e("Price including VAT cannot be null when the pump is ready to pay")
                            pushScreen(ErrorScreen(carContext))
                        }
                    }

                    is Done -> {
                        AppLogger.i("Fueling successfully completed")
                        val transactionResponse = newPumpStatus.transaction

                        // This screen's carPump is overwritten with the final figures before
                        // SummaryScreen receives it. A missing price is stored as 0.0 and a
                        // missing unit as LITER.
                        carPump.priceIncludingVAT = transactionResponse.priceIncludingVAT ?: 0.0
                        carPump.fuelAmount = transactionResponse.fuel?.amount
                        carPump.productName = transactionResponse.fuel?.productName?.trim()
                        carPump.pricePerUnit = transactionResponse.fuel?.pricePerUnit
                        carPump.unit = transactionResponse.fuel?.unit?.let { FuelUnit.fromString(it) } ?: FuelUnit.LITER
                        carPump.currency = transactionResponse.currency

                        // Go to a summary screen
                        val carPaymentMethod = paymentMethod ?: (veltaDorStore.getPump() ?: CarPaymentMethod("", null, null, transactionResponse.paymentMethodKind, null, null, null))
                        // Example: a discountAmount of 2.5 picks the reduced-total title, while
                        // null or 0.0 picks the plain total title.
                        val discountText = transactionResponse.discountAmount?.takeIf { it > 0.0 }?.let { R.string.car_reduced_total_amount } ?: R.string.car_total_amount
                        pushScreen(
                            SummaryScreen(
                                carContext = carContext,
                                gasStation = gasStation,
                                carPump = carPump,
                                priceTiers = emptyList(),
                                titleRes = discountText,
                                paymentMethod = carPaymentMethod,
                            ),
                        )

                        eventTracker.logEvent(
                            PaymentSuccessfulEvent(
                                fuelType = transactionResponse.fuel?.type?.value,
                                currency = transactionResponse.currency,
                                priceIncludingVAT = transactionResponse.priceIncludingVAT,
                                stationId = gasStation.id,
                                paymentMethodKind = transactionResponse.paymentMethodKind,
                                discountAmount = transactionResponse.discountAmount,
                                fuelAmount = transactionResponse.fuel?.amount,
                            ),
                            true,
                        )

                        // The summary is pushed and the event logged before finish removes this
                        // screen.
                        finish()
                    }

                    PreAuthLocked -> {
                        popAll()
                    }

                    else -> {
                        invalidate()
                    }
                }
            }
        }
    }

    /**
     * Switches to the main thread before navigating. With a retry, the error screen reports back
     * through a BooleanResultCallback built from the retry. Without one, the screen is created
     * with popTo set to Failed("GasStationDetailScreen").
     */
    private suspend fun showErrorScreen(retryAction: (() -> Unit)? = null) {
        withContext(Dispatchers.Main) {
            if (retryAction != null) {
                pushScreenWithResult(ErrorScreen(carContext), BooleanResultCallback(retryAction))
            } else {
                pushScreen(ErrorScreen(carContext, popTo = Failed("GasStationDetailScreen")))
            }
        }
    }

    /**
     * Cancels the pre-authorisation the driver no longer wants. The pump shows the cancelling state
     * until the service answers; a cancelled transaction shows that no payment was made.
     */
    internal suspend fun cancelPreAuth() {
        // The property is copied to a local so the null check can smart-cast it, as in
        // getTransaction.
        val transactionId = transactionId
        if (transactionId == null) {
            AppLogger.e("Transaction ID cannot be null - show error screen")
            showErrorScreen()
            return
        }
        // Set before the request, so the cancelling message shows while it runs. A failure other
        // than coroutine cancellation gives Canceled(false), while a cancelled coroutine leaves
        // the cancelling state in place.
        setPumpStatus(CancelingPreAuth)
        fuelingApi.cancelPreAuth(gasStation.id, transactionId)
            .onSuccess { setPumpStatus(Canceled(true)) }
            .onFailure { exception ->
                if (exception !is CancellationException) {
                    AppLogger.e(exception, "Cancel pre auth failed")
                    setPumpStatus(Canceled(false))
                }
            }
    }
}
