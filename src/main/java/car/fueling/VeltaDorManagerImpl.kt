/*
 * Keeps one in-car fueling session (station, pump, payment method, fuel price, discounts, screen
 * list and start time) in a FuelingData object that is restored from preferences as JSON at
 * construction and rewritten after every setter and reset. checkNearby decides whether a saved
 * session may resume, by its age, the station's distance and already finished transactions, and
 * clears it otherwise. The approaching callbacks refresh the stored price, pump and payment method
 * from an ApproachingResponse. buildApproachingItems turns the saved screen names back into screen
 * objects so the flow can resume.
 */
package car.fueling

import app.prefs.readString
import android.location.Location
import androidx.car.app.CarContext
import app.analytics.AnalyticsTracker
import app.analytics.VeltaDorContinuedEvent
import app.api.DateHelper
import app.car.model.CarFuelPrice
import app.car.model.CarPaymentMethod
import app.car.model.CarPump
import app.car.model.CarDiscount
import carmodel.toCarFuelPrice
import carmodel.toCarPaymentMethod
import carmodel.toCarPump
import app.config.FeatureConfig
import app.prefs.PreferenceStore
import car.pace.drive.features.car.screen.FuelingScreen
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen
import car.pace.drive.features.car.screen.payment.PaymentInformationScreen
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen
import car.pace.drive.features.car.screen.pump.PumpSelectionScreen
import car.pace.drive.features.car.screen.pump.PumpStatusScreen
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.poi.GasStation
import com.google.gson.Gson
import fueling.repository.FuelingRepository
import util.GasStationUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class VeltaDorManagerImpl(
    val preferences: PreferenceStore,
    val remoteConfig: FeatureConfig,
    val clock: DateHelper,
    val transactionRepository: FuelingRepository,
    val stateTracker: AnalyticsTracker
) : FuelingCallbacks {

    private val gson = Gson()

    /**
     * A missing entry gives a fresh session. A stored value that Gson cannot parse is logged and
     * also replaced by a fresh session, so construction does not fail on corrupt data.
     */
    private var state: FuelingData = preferences.readString("CAR_FUELING_STATE", null).let { serializedData ->
        try {
            serializedData?.let { gson.fromJson(it, FuelingData::class.java) } ?: FuelingData()
        } catch (exc: Exception) {
            AppLogger.e(exc, "Could not deserialize the following fueling state: $serializedData")

            FuelingData()
        }
    }

    override fun setScreens(screens: List<String>) {
        AppLogger.d("Set the following fueling screens: $screens")

        // The list holds class names that buildApproachingItems matches against each screen's
        // class name, so their order is the order in which screens are rebuilt.
        this.state.screens = screens

        persistState()
    }

    override fun clear() {
        AppLogger.d("Reset fueling process")

        // Replacing the whole object also drops the station and startDate, so checkNearby returns
        // false until setGasStation starts a new session.
        state = FuelingData()

        persistState()
    }

    override fun getPump(): CarPaymentMethod? = state.carPaymentMethod

    override fun getGasStation() = state.gasStation

    override suspend fun checkNearby(location: Location): Boolean {
        AppLogger.i("Check if we can continue the fueling process")
        // With no stored station id the whole expression is null and falls back to false, which
        // skips the age, range and transaction checks.
        val isFuelingActive = state.gasStation?.id?.let { poiId ->
            // Only check when the fueling process was started in the last x minutes
            val fuelingContinuationTimeInMinutes = remoteConfig.getDouble("car_fueling_continuation_time")
            // A missing start date counts from epoch zero, so the elapsed time equals the current
            // time and the window check fails unless the configured minutes exceed that.
            val timeSinceLastEvent = clock.now().time - (state.startDate?.time ?: 0)
            // The config value is in minutes and is converted to milliseconds. For example, 30
            // gives 1,800,000 ms, so a session started 20 minutes (1,200,000 ms) ago passes and
            // one started 40 minutes ago does not.
            if (timeSinceLastEvent < fuelingContinuationTimeInMinutes * 60 * 1000) {
                // The range lookup and the transaction request run on the Default dispatcher, and
                // the block's last value becomes the result.
                withContext(Dispatchers.Default) {
                    // Check if the tracked POI is nearby. If not, fueling is not active.
                    if (!POIKit.isPoiInRange(poiId, location)) {
                        AppLogger.d("Fueling is not active because POI is not in range")
                        return@withContext false
                    }

                    // When fueling has finished, the fuel place transaction contains a PRN with the POI id.
                    var isActive = false
                    // A session counts as finished when any transaction created after the start
                    // date has a purpose PRN containing the station id. If the call fails,
                    // isActive stays false, so the session is treated as inactive.
                    transactionRepository.getTransactions()
                        .onSuccess { transactions ->
                            val hasFuelingFinished = transactions.filter {
                                // Transaction was created after fueling start,
                                it.createdAt?.after(state.startDate) == true
                            }.any { transaction ->
                                // and the purpose (PRN) contains the POI id,
                                // belonging to the current fueling process
                                transaction.purposePRN?.contains(poiId) == true
                            }
                            // then the fueling process is finished
                            if (hasFuelingFinished) {
                                AppLogger.d("Fueling process was already finished somewhere else since last disconnect")
                            }

                            isActive = !hasFuelingFinished
                        }
                        .onFailure { exc ->
                            if (!GasStationUtils.isIgnorableError(exc) && exc !is CancellationException) {
                                AppLogger.e(
                                    exc,
                                    "Could not check if car fueling can be continued because the transactions call failed"
                                )
                            }
                        }
                    isActive
                }
            } else {
                AppLogger.d("Fueling process has expired because it was more than $fuelingContinuationTimeInMinutes minutes ago")
                false
            }
        } ?: false

        // Every inactive outcome resets the session and persists the empty state. This includes
        // expiry, distance and a failed transactions call.
        if (!isFuelingActive) {
            // Reset the persisted fueling state
            clear()
        }

        AppLogger.i("Is fueling process active? $isFuelingActive")

        return isFuelingActive
    }

    override fun setDiscounts(discounts: List<CarDiscount>) {
        AppLogger.d("Set car discounts: $discounts")

        this.state.carDiscounts = discounts

        persistState()
    }

    override fun onApproaching(approachingResponse: ApproachingResponse) {
        // Update fuel price with the current price of the same fuel type
        val fuelType = state.carFuelPrice?.fuelType?.value
        // Matches the remote price by the stored fuel type value. When no price is stored, that
        // value is null, and the first remote price whose type value is also null is taken. With
        // no match, the stored price stays unchanged.
        approachingResponse.gasStation.fuelPrices.find { it.fuelType?.value == fuelType }
            ?.also {
                setFuelPrice(it.toCarFuelPrice())
            }
    }

    override fun setFuelPrice(carFuelPrice: CarFuelPrice?) {
        AppLogger.d("Set fuel price: $carFuelPrice")

        this.state.carFuelPrice = carFuelPrice

        persistState()
    }

    private fun persistState() {
        // Persist the fueling state
        val json = gson.toJson(state)

        // The whole state is written under the same key the constructor reads, so the session
        // outlives the process.
        preferences.putString("CAR_FUELING_STATE", json)
    }

    override fun setGasStation(gasStation: GasStation) {
        AppLogger.d("Set gas station: ${gasStation.id}")

        // Each new station restarts the continuation window that checkNearby measures from
        // startDate.
        this.state.startDate = clock.now()

        this.state.gasStation = gasStation

        persistState()
    }

    override fun setPump(carPaymentMethod: CarPaymentMethod) {
        AppLogger.d("Set car payment method: $carPaymentMethod")

        this.state.carPaymentMethod = carPaymentMethod

        persistState()
    }

    @Suppress("LongMethod")
    override fun buildApproachingItems(
        carContext: CarContext,
        approachingResponse: ApproachingResponse
    ): ArrayList<FuelingScreen> {
        AppLogger.d("Continue the fueling process with the last persisted data: $state")
        stateTracker.logEvent(VeltaDorContinuedEvent.INSTANCE, true)
        val stateDate = state.carPump?.fuelingProcess
        val pump = approachingResponse.gasStation.pumps.find { it.id == state.carPump?.id }
        // If the values differ, the saved screen list is ignored and the flow restarts at pump
        // selection. This includes the case where a process was stored but the pump is missing
        // from the response. If both values are null, they count as equal and the saved screens
        // are used.
        val userWasNotHandledOnTheBackend = stateDate?.value != pump?.fuelingProcess?.value

        val relevantZalriLia = if (userWasNotHandledOnTheBackend) {
            listOf(PumpSelectionScreen::class.java.name)
        } else {
            state.screens
        }

        val items = ArrayList<FuelingScreen>()

        // Names that match no case are skipped, and a screen whose required data is missing is
        // left out, so the result may be shorter than the list or empty.
        for (screen in relevantZalriLia) {
            when (screen) {
                // Pump selection needs only the station, so it is added even when no pump was
                // chosen.
                PumpSelectionScreen::class.java.name -> state.gasStation?.let {
                    items.add(
                        PumpSelectionScreen(
                            carContext,
                            it,
                            approachingResponse
                        )
                    )
                }
                PumpStatusScreen::class.java.name -> {
                    val activeState = state
                    val gasStation = activeState.gasStation
                    val carPump = activeState.carPump
                    if (gasStation != null && carPump != null) {
                        items.add(
                            PumpStatusScreen(
                                carContext,
                                gasStation,
                                carPump,
                                approachingResponse,
                                activeState.carFuelPrice,
                                activeState.carPaymentMethod
                            )
                        )
                    }
                }
                PreAuthAmountMessageScreen::class.java.name -> {
                    val activeState = state
                    val gasStation = activeState.gasStation
                    val carPump = activeState.carPump
                    if (gasStation != null && carPump != null) {
                        items.add(
                            PreAuthAmountMessageScreen(
                                carContext,
                                gasStation,
                                carPump,
                                approachingResponse,
                                activeState.carFuelPrice
                            )
                        )
                    }
                }
                PaymentMethodScreen::class.java.name -> {
                    val activeState = state
                    val gasStation = activeState.gasStation
                    val carPump = activeState.carPump
                    if (gasStation != null && carPump != null) {
                        items.add(
                            PaymentMethodScreen(
                                carContext,
                                gasStation,
                                carPump,
                                approachingResponse,
                                activeState.carFuelPrice,
                                activeState.carPaymentMethod
                            )
                        )
                    }
                }
                PaymentInformationScreen::class.java.name -> {
                    val activeState = state
                    val gasStation = activeState.gasStation
                    val carPump = activeState.carPump
                    val carPaymentMethod = activeState.carPaymentMethod
                    // This screen also needs a payment method; missing discounts become an empty
                    // list.
                    if (gasStation != null && carPump != null && carPaymentMethod != null) {
                        items.add(
                            PaymentInformationScreen(
                                carContext,
                                gasStation,
                                carPump,
                                activeState.carDiscounts ?: emptyList(),
                                carPaymentMethod
                            )
                        )
                    }
                }
            }
        }
        return items
    }

    override fun showApproaching(approachingResponse: ApproachingResponse) {
        // Update pump with the remote pump structure
        state.carPump?.id.let {
            approachingResponse.gasStation.pumps.find { pump -> pump.id == it }
        }?.also {
            // The remote pump replaces the stored one but keeps the stored price-including-VAT and
            // currency. The result is saved through setPaymentMethod, which writes carPump.
            setPaymentMethod(
                it.toCarPump(
                    priceIncludingVAT = state.carPump?.priceIncludingVAT,
                    currencyCode = state.carPump?.currency
                )
            )
        }
    }

    override fun hideApproaching(approachingResponse: ApproachingResponse) {
        // Update the payment method with the one from the approaching response
        state.carPaymentMethod?.id.let {
            // The payment method with the stored id is converted and saved through setPump, which
            // writes carPaymentMethod. With no match, the stored method is kept.
            approachingResponse.paymentMethods.find { paymentMethod -> paymentMethod.id == it }
        }?.also {
            setPump(it.toCarPaymentMethod())
        }
    }

    override fun setPaymentMethod(carPump: CarPump) {
        AppLogger.d("Set car pump: $carPump")

        this.state.carPump = carPump

        persistState()
    }
}
