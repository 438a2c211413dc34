package filter

import app.filter.FuelFilter
import app.filter.FuelTypeFilter
import app.filter.SmartFilter
import favorites.Favorite

/** The fuel filter used while no fuel type is stored. */
object FuelFilterOption {
    val Default: FuelFilter get() = Petrol.E10
}

/** The smart filters the car's station list offers. */
object FilterCondition {
    /** Passes the stations among the favorites. */
    fun Favorites(favorites: List<Favorite>): SmartFilter = SmartFilter.FavoritesFilter(favorites)

    /** Passes the stations that offer fueling paid at the pump. */
    val Default: SmartFilter get() = SmartFilter.ConnectedFuelingFilter.INSTANCE
}

/** The petrol filters of the fuel type group. */
object Petrol {
    val E10: FuelFilter get() = app.filter.FuelType.PetrolE10.INSTANCE

    /** The entry pinned to the top of the petrol types: the cheapest petrol. */
    val Pinned: FuelFilter get() = app.filter.FuelType.CheapestPetrol.INSTANCE
}

/** The other (diesel) filters of the fuel type group. */
object OtherFuel {
    /** The entry pinned to the top of the other types: the cheapest diesel. */
    val Pinned: FuelFilter get() = FuelTypeFilter.CheapestDieselFilter.INSTANCE
}
