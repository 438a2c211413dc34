/*
 * Lists the approached gas station's fuel prices as browsable rows in a car list template. Prices
 * of the stored preferred fuel type come first, and the rest follow by product name. A price
 * without a product name gets no row. Clicking a row hands that price to a ScreenAction.
 */
package car.pace.drive.features.car.screen.fueltype

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice
import car.fueling.FuelingCallbacks
import app.broadcast.getStoredPreferredFuelType
import org.koin.core.component.inject
import app.prefs.PreferenceStore
import screen.action.ScreenAction

class FuelTypeSelectionScreen(
    carContext: CarContext,
    private val approachingResponse: ApproachingResponse,
) : BaseScreen(carContext) {

    /**
     * Injected lazily, and read only to find the preferred fuel type.
     */
    private val priceRepositoryLazy = inject<PreferenceStore>()
    @JvmField val configLazy = inject<FuelingCallbacks>()

    override fun onGetTemplate(): Template {
        // Read on every onGetTemplate call, so a changed preference shows on the next template
        // build.
        val fuelType = priceRepositoryLazy.value.getStoredPreferredFuelType()
        val defaultFuelType = fuelType?.value
        // The same color serves as both the light and the dark variant of the custom tint.
        val tintColor = ContextCompat.getColor(carContext, R.color.paceBlue)
        val rowIcon = CarIcon.Builder(
            IconCompat.createWithResource(carContext, R.drawable.ic_fuel_type)
        ).setTint(
            CarColor.createCustom(tintColor, tintColor)
        ).build()
        val items = ItemList.Builder()
        // Example: with preferred type A and prices (Bravo, A), (Alpha, B), (Able, A), the order
        // is Able, Bravo, Alpha. Matching prices come first, and product name orders each group.
        approachingResponse.gasStation.fuelPrices
            .sortedWith(FuelTypeComparator(defaultFuelType).thenBy { it?.productName })
            .forEach { price ->
                price.productName?.let {
                    val row = Row.Builder()
                        .setTitle(it)
                        .setImage(rowIcon)
                        .setBrowsable(true)
                        .setOnClickListener(ScreenAction(this@FuelTypeSelectionScreen, price, 0))
                        .build()
                    items.addItem(row)
                }
            }
        return ListTemplate.Builder()
            .setTitle(carContext.getString(R.string.car_fuel_type_selection_title))
            .setSingleList(items.build())
            .setHeaderAction(Action.BACK)
            .build()
    }

    // Sorts prices of the preferred fuel type first
    private class FuelTypeComparator(private val defaultFuelType: String?) :
        Comparator<FuelPrice?> {

        override fun compare(o1: FuelPrice?, o2: FuelPrice?): Int {
            // Booleans order false before true, so swapping o1 and o2 puts matching prices first.
            // If o1 matches and o2 does not, false.compareTo(true) gives -1. With a null
            // preference, prices whose fuelType is null count as matching.
            return (o2?.fuelType?.value == defaultFuelType).compareTo(o1?.fuelType?.value == defaultFuelType)
        }
    }
}
