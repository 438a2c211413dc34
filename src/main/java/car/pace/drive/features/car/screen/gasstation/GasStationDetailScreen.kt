/*
 * Builds the Android for Cars detail pane for one gas station: fuel prices, opening hours,
 * address, and either payment methods or services, followed by action buttons. onGetTemplate
 * rebuilds everything from the station and injected helpers each time the host asks for a
 * template. It reads the preferred fuel type from preferences, picks a price state, assembles up
 * to four rows and then adds one or two actions. Start fueling pushes an ApproachingScreen with a
 * result handler, while navigate hands a geo intent to the host.
 */
package car.pace.drive.features.car.screen.gasstation

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import app.car.auth.CarTokenSource
import app.fueling.ResultHandler
import app.fueling.StationQueryFunction
import car.pace.drive.features.car.screen.message.ApproachingScreen
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.Price
import cloud.evrerex.sdk.utils.LocationProvider
import di.locationQualifier
import app.filter.FuelFilter
import carmodel.formatCurrency
import fuel.FuelType
import fuel.findFuelTypeByKey
import filter.Petrol
import app.broadcast.findFuelTypeOrDefault
import markers.GasStationMarkers
import org.koin.core.component.inject
import cofu.payment.CofuPaymentRepository
import app.prefs.PreferenceStore
import stations.hasNoOpeningHoursInfo
import stations.hasValidPrices
import stations.isClosed
import stations.paymentMethods
import app.api.DateHelper
import utils.formatAddress
import utils.localizedServiceNames
import utils.toText

class GasStationDetailScreen(
    carContext: CarContext,
    @JvmField val gasStation: GasStation
) : BaseScreen(carContext) {

    private val locationProvider: LocationProvider by inject(qualifier = locationQualifier())
    private val clock: DateHelper by inject()
    private val preferences: PreferenceStore by inject()
    /**
     * Holds the Koin Lazy itself rather than a resolved repository, so the instance is created
     * only when its value is first read.
     */
    @JvmField val stationRepository = inject<CofuPaymentRepository>()
    private val serviceProvider: CarTokenSource by inject()

    /**
     * Resolved lazily, so the color resource is looked up only when the start fueling action is
     * built.
     */
    private val paceBlueColor by lazy {
        ContextCompat.getColor(carContext, car.pace.drive.R.color.paceBlue)
    }

    /**
     * createCustom takes a day and a night color; passing black for both keeps the icon black in
     * either mode.
     */
    private val cofuIcon by lazy {
        CarIcon.Builder(IconCompat.createWithResource(carContext, car.pace.drive.R.drawable.ic_cofu_blue))
            .setTint(CarColor.createCustom(Color.BLACK, Color.BLACK))
            .build()
    }

    init {
        marker = "GasStationDetailScreen"
    }

    override fun onGetTemplate(): Template {
        val paneBuilder = Pane.Builder()
        // Falls back to the E10 key when no preference is stored.
        val preferredFuelTypeKey = preferences.getStringValue("PREFERRED_FUEL_TYPE", Petrol.E10.fuelType.value)
        // An unknown key can still yield null here, which the next step covers by falling back to
        // E10 again.
        val preferredFuelType = preferredFuelTypeKey?.let { FuelType.findFuelTypeByKey(it) }

        val fuelTypes = Row.Builder().apply {
            setTitle(carContext.getString(car.pace.drive.R.string.gas_station_details_fuel_prices))
            val now = clock.now()
            val fuelFilter = findFuelTypeOrDefault(preferredFuelType ?: Petrol.E10.fuelType)
            // The lowest price among the station's prices that match the preferred fuel filter;
            // null when none match or the match has no amount.
            val cheapestPrice = fuelFilter.cheapestPrice(gasStation.prices)?.price
            // The order of the branches matters. PRICE needs a non-empty price list, a matching
            // price and prices valid at now. Otherwise closed wins over missing hours info, and
            // OPEN is the default. For example, a station listing only diesel while E10 is
            // preferred falls through to the other states.
            val priceState = when {
                gasStation.prices.isNotEmpty() && cheapestPrice != null && gasStation.hasValidPrices(now) -> GasStationMarkers.PriceState.PRICE
                gasStation.isClosed(now) -> GasStationMarkers.PriceState.CLOSED
                gasStation.hasNoOpeningHoursInfo() -> GasStationMarkers.PriceState.NO_INFO
                else -> GasStationMarkers.PriceState.OPEN
            }
            val pricesText = when (priceState) {
                GasStationMarkers.PriceState.PRICE -> {
                    // Prices matching the filter sort first, because false orders before true, and
                    // ties sort by name. For example, with an E10 filter, E10 and Diesel show E10
                    // first. Entries missing a name or an amount are dropped, and the rest are
                    // joined with a middle dot.
                    gasStation.prices
                        .sortedWith(
                            compareBy<Price>({ fuelFilter.cheapestPrice(listOf(it)) == null }, { it.name }),
                        )
                        .mapNotNull { price ->
                            price.name?.let { name ->
                                price.price?.let { amount ->
                                    "$name ${amount.formatCurrency(gasStation.currency, 2, 3)}"
                                }
                            }
                        }
                        .joinToString(" · ")
                }
                GasStationMarkers.PriceState.CLOSED -> carContext.getString(car.pace.drive.R.string.car_gas_station_closed)
                GasStationMarkers.PriceState.OPEN -> carContext.getString(car.pace.drive.R.string.car_gas_station_open)
                GasStationMarkers.PriceState.NO_INFO -> carContext.getString(car.pace.drive.R.string.car_gas_station_no_info)
            }
            addText(pricesText)
        }

        // An empty formatted text is replaced by the no-info string, so the row is never blank.
        val openingHours = toText(carContext, clock.now(), gasStation.openingHours).text.ifEmpty {
            carContext.getString(car.pace.drive.R.string.car_gas_station_no_info)
        }

        val openingHoursRow = Row.Builder().apply {
            setTitle(carContext.getString(car.pace.drive.R.string.car_opening_hours_title))
            addText(openingHours)
        }

        val addressRow = Row.Builder().apply {
            setTitle(carContext.getString(car.pace.drive.R.string.car_address_title))
            // A null formatted address leaves the row with empty text instead of failing.
            addText(formatAddress(gasStation.address) ?: "")
        }

        // Compared with true because the flag is nullable; null is treated like an offline
        // station.
        val servicesRow = if (gasStation.isOnlineCoFuGasStation == true) {
            Row.Builder().apply {
                setTitle(carContext.getString(car.pace.drive.R.string.payment_method_title))
                // Each payment method key is passed through StationQueryFunction, cast to a String
                // transform, before the results are comma-joined.
                val methods = gasStation.paymentMethods().joinToString(transform = StationQueryFunction(this@GasStationDetailScreen) as (String) -> String)
                addText(methods)
            }
        } else {
            // The five service lists are merged into one, localized and comma-joined. A blank
            // result yields no row at all.
            val services = gasStation.run {
                localizedServiceNames(
                    carContext,
                    listOf(amenities, foods, postalServices, this.services, shopGoods).flatten(),
                ).joinToString()
            }
            if (services.isNotBlank()) {
                Row.Builder().apply {
                    setTitle(carContext.getString(car.pace.drive.R.string.services_title))
                    addText(services)
                }
            } else {
                null
            }
        }

        // listOfNotNull drops a missing services row. The list order fixes the on-screen row
        // order.
        listOfNotNull(fuelTypes, openingHoursRow, addressRow, servicesRow).forEach {
            paneBuilder.addRow(it.build())
        }
        val actions = mutableListOf<Action.Builder>()

        // Added before navigate, so for online stations start fueling is the first action.
        if (gasStation.isOnlineCoFuGasStation == true) {
            val startFuelingTitle = carContext.getString(car.pace.drive.R.string.car_start_fueling_button)
            val titleColor = CarColor.createCustom(Color.BLACK, Color.BLACK)
            val coloredTitle = SpannableString(startFuelingTitle).apply {
                // The span covers the whole title and forces black text on the blue background.
                setSpan(ForegroundCarColorSpan.create(titleColor), 0, startFuelingTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            actions.add(
                Action.Builder()
                    .setTitle(coloredTitle)
                    .setBackgroundColor(CarColor.createCustom(paceBlueColor, paceBlueColor))
                    .setIcon(cofuIcon)
                    .setOnClickListener(
                        ParkedOnlyOnClickListener.create {
                            // The result of ApproachingScreen comes back through ResultHandler,
                            // which is given this screen and 0.
                            pushScreenWithResult(ApproachingScreen(carContext, gasStation), ResultHandler(0, this@GasStationDetailScreen))
                        },
                    ),
            )
        }

        actions.add(
            Action.Builder()
                .setTitle(carContext.getString(car.pace.drive.R.string.car_navigate_button))
                .setOnClickListener {
                    // Builds a geo URI from the station center, and startCarApp passes it to the
                    // host's navigation handling.
                    carContext.startCarApp(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:${gasStation.center?.lat},${gasStation.center?.lon}")))
                },
        )

        actions.forEach {
            paneBuilder.addAction(it.build())
        }

        // The title falls back to a default name when the station has none, and the header shows
        // the standard back action.
        return PaneTemplate.Builder(paneBuilder.build())
            .setTitle(gasStation.name ?: carContext.getString(car.pace.drive.R.string.gas_station_details_default_name))
            .setHeaderAction(
                Action.BACK,
            )
            .build()
    }
}
