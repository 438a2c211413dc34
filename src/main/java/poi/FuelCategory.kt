package poi

import app.filter.FuelFilter
import poi.filter.CategoryFilterGroup

/** The fuel categories (the fuel filter group) under the name the user data sync reads them. */
object FuelCategory {
    val filterGroup: CategoryFilterGroup get() = FuelFilter.FILTER_GROUP.value
}
