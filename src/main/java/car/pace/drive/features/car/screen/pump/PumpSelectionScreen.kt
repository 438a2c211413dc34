/*
 * Shows the pumps of an approached gas station on a car head unit and sends the driver's choice
 * into the fueling flow. Construction registers the station with the fueling callbacks and starts
 * the handover session, and onBack undoes both. onGetTemplate sorts the pumps and picks either an
 * image grid or a searchable list. Both build their entries through buildPumpItems, whose click
 * handlers call onPumpSelected. The search callback writes filteredPumps and calls invalidate, so
 * the next onGetTemplate call rebuilds the list from that filtered result.
 */
package car.pace.drive.features.car.screen.pump

import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf

import app.analytics.AnalyticsTracker
import app.analytics.VeltaDorCanceledEvent
import app.analytics.BundleEvent as GenericEvent
import app.veltador.FuelingHandover
import carmodel.createMarkerBitmap
import carmodel.toCarPump

import car.pace.drive.R
import car.pace.drive.features.car.screen.FuelingScreen
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.Pump
import cloud.evrerex.sdk.poikit.poi.GasStation

import car.fueling.FuelingCallbacks

import logging.AppLogger

import org.koin.core.component.inject

class PumpSelectionScreen(
    carContext: CarContext,
    private val gasStation: GasStation,
    private val approachingResponse: ApproachingResponse
) : FuelingScreen(carContext) {

    private val fuelingSession by inject<FuelingCallbacks>()
    private val poiSession by inject<FuelingHandover>()
    private val eventLogger by inject<AnalyticsTracker>()
    /**
     * Last search result, or null until text is typed, in which case every pump is listed. Only
     * the search callback assigns it and nothing resets it, so it survives template rebuilds.
     */
    private var filteredPumps: List<Pump>? = null

    /**
     * Mirrors init: clears the callbacks' state, stops the session started there, logs a cancel
     * event and pops all screens.
     */
    override fun onBack() {
        fuelingSession.clear()
        poiSession.stopVeltaDor(false)
        eventLogger.logEvent(VeltaDorCanceledEvent.INSTANCE, true)
        popAll()
    }

    /**
     * Runs on construction, so the station is registered and the session is running before the
     * first template is requested.
     */
    init {
        marker = "PumpSelectionScreen"
        fuelingSession.setGasStation(gasStation)
        poiSession.startVeltaDor(gasStation)
    }

    override fun onGetTemplate(): Template {
        // This sort compares identifier strings, so "10" comes before "2". buildPumpItems sorts
        // again numerically, and this order only feeds the size check and the search filter.
        val pumps = approachingResponse.gasStation.pumps.sortedBy { it.identifier }
        // Grid only when all pumps fit into the host's grid limit
        return if (pumps.size <= 16 && pumps.size <= carContext.getCarService(ConstraintManager::class.java).getContentLimit(1)) {
            // Taken only when there are at most 16 pumps and the count is within the host's limit.
            // With 20 pumps the search list is used whatever the host allows.
            AppLogger.i("Pump selection shown as GridTemplate")
            createGridTemplateBuilder(pumps, approachingResponse)
        } else {
            AppLogger.i("Pump selection shown as SearchTemplate")
            createSearchTemplateBuilder(pumps, approachingResponse)
        }
    }

    /**
     * Grid cells carry only a marker image, and the header back action is set.
     */
    private fun createGridTemplateBuilder(
        pumps: List<Pump>,
        approachingResponse: ApproachingResponse
    ) = GridTemplate.Builder()
        .apply {
            setTitle(carContext.getString(R.string.car_pump_selection_title))
            setSingleList(
                buildPumpItems(
                    pumps = pumps,
                    gridItem = true,
                    approachingResponse = approachingResponse
                )
            )
            setHeaderAction(Action.BACK)
        }
        .build()

    /**
     * The callback keeps the list passed in here. Matching is a case-sensitive substring test: "1"
     * matches "1", "10" and "12", and pumps with a null identifier never match. Empty text matches
     * every identified pump.
     */
    private fun createSearchTemplateBuilder(
        pumps: List<Pump>,
        approachingResponse: ApproachingResponse
    ) = SearchTemplate.Builder(
        object : SearchTemplate.SearchCallback {
            override fun onSearchTextChanged(searchText: String) {
                filteredPumps = pumps.filter {
                    val identifier = it.identifier
                    identifier?.contains(
                        searchText,
                        ignoreCase = false
                    ) == true
                }
                // Triggers a new onGetTemplate, which builds a fresh SearchTemplate whose items
                // come from filteredPumps.
                invalidate()
            }
        }
    ).apply {
        setItemList(
            buildPumpItems(
                pumps = filteredPumps ?: pumps,
                gridItem = false,
                approachingResponse = approachingResponse
            )
        )
        // The list is visible first, and the keyboard only opens once the search field is used.
        setShowKeyboardByDefault(false)
        setHeaderAction(Action.BACK)
    }.build()

    /**
     * Grid and list entries share the same tint, the same out-of-order icon and the same click
     * routing, and differ only in marker size and title.
     */
    private fun buildPumpItems(
        pumps: List<Pump>,
        gridItem: Boolean,
        approachingResponse: ApproachingResponse
    ) = ItemList.Builder().apply {
        // One colour serves as both the day and night variant of the tint.
        val pumpMarkerColor = ContextCompat.getColor(carContext, R.color.paceBlue)
        val pumpMarkerIconColor = CarColor.createCustom(pumpMarkerColor, pumpMarkerColor)
        val errorPin =
            CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_baseline_block_24))
                .setTint(pumpMarkerIconColor)
                .build()
        // Numeric sort puts "2" before "10". Identifiers that are not numbers get a null key, and
        // sortedBy places null keys first. Pumps without an identifier get no item at all.
        pumps.sortedBy { it.identifier?.toIntOrNull() }.forEach { pump ->
            pump.identifier?.let { pumpIdentifier ->
                if (gridItem) {
                    // An out-of-order pump gets the shared block icon instead of a numbered
                    // marker. It stays clickable so onPumpSelected can show a toast.
                    val pumpIcon: CarIcon = if (pump.status == Pump.Status.OUTOFORDER) {
                        errorPin
                    } else {
                        CarIcon.Builder(
                            IconCompat.createWithBitmap(
                                createMarkerBitmap(
                                    text = pumpIdentifier,
                                    width = 128,
                                    height = 128,
                                    iconColor = pumpMarkerColor
                                )
                            )
                        )
                            .build()
                    }
                    // The title is a single space, so the pump number appears only inside the 128
                    // px marker.
                    addItem(
                        GridItem.Builder()
                            .setTitle(" ")
                            .setImage(pumpIcon)
                            .setOnClickListener {
                                onPumpSelected(pump, approachingResponse)
                            }
                            .build()
                    )
                } else {
                    // The same icon choice as the grid, with a smaller 88 px marker, because the
                    // row title already spells out the number.
                    val pumpIcon: CarIcon = if (pump.status == Pump.Status.OUTOFORDER) {
                        errorPin
                    } else {
                        CarIcon.Builder(
                            IconCompat.createWithBitmap(
                                createMarkerBitmap(
                                    text = pumpIdentifier,
                                    width = 88,
                                    height = 88,
                                    iconColor = pumpMarkerColor
                                )
                            )
                        )
                            .build()
                    }
                    addItem(
                        Row.Builder()
                            .setTitle(carContext.getString(R.string.car_pump_number, pumpIdentifier))
                            .setImage(pumpIcon)
                            .setOnClickListener {
                                onPumpSelected(pump, approachingResponse)
                            }
                            .build()
                    )
                }
            }
        }
    }.build()

    /**
     * The order of the branches matters. The out-of-order check comes first, so such a pump only
     * shows a toast even when it is locked. A locked pump whose process is not POSTPAY goes to the
     * pre-auth amount screen. Every other case goes to the status screen, for example a locked
     * POSTPAY pump or an unlocked pump of any process.
     */
    fun onPumpSelected(pump: Pump, approachingResponse: ApproachingResponse) {
        when {
            pump.status == Pump.Status.OUTOFORDER -> {
                CarToast.makeText(
                    carContext,
                    carContext.getString(R.string.car_pump_status_out_of_order_title),
                    CarToast.LENGTH_SHORT
                ).show()
            }

            pump.fuelingProcess != Pump.FuelingProcess.POSTPAY && pump.status == Pump.Status.LOCKED -> {
                // Both fueling branches log and track the start before pushing, so the event is
                // recorded whichever screen follows.
                AppLogger.i("Start fueling with selected pump = ${pump.identifier} (${pump.fuelingProcess})")
                trackFuelingStart(pump)
                pushScreen(
                    PreAuthAmountMessageScreen(
                        carContext,
                        gasStation,
                        pump.toCarPump(),
                        approachingResponse,
                        null
                    )
                )
            }

            else -> {
                AppLogger.i("Start fueling with selected pump = ${pump.identifier} (${pump.fuelingProcess})")
                trackFuelingStart(pump)
                pushScreen(
                    PumpStatusScreen(
                        carContext,
                        gasStation,
                        pump.toCarPump(),
                        approachingResponse,
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * Logs "post-pay" only for POSTPAY. Any other fuelingProcess value is reported as "pre-auth".
     */
    private fun trackFuelingStart(pump: Pump) {
        eventLogger.logEvent(
            GenericEvent(
                bundleOf(
                    "type" to if (pump.fuelingProcess == Pump.FuelingProcess.POSTPAY) "post-pay" else "pre-auth"
                ),
                "car_fueling_started"
            ),
            true
        )
    }
}
