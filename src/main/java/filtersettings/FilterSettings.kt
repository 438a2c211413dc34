package filtersettings

import app.broadcast.FuelType
import app.filter.PoiFilter
import app.map2.MapsGasStation
import app.poi.filter.PoiFilterManager

/** The filter groups of the car's station list: the map's filter manager. */
typealias FilterSettings = PoiFilterManager

/** Selects the stored filters in the groups. */
fun FilterSettings.setPoiFilters(filters: List<PoiFilter>) = setSelectedFilters(filters)

/** Selects the fuel filter that covers the preferred fuel type. */
fun FilterSettings.setFuelType(fuelType: FuelType) = selectFuelType(fuelType)

/** The stations that pass the selected filters of every group. */
fun FilterSettings.applyTo(stations: Collection<MapsGasStation>): Collection<MapsGasStation> = filterPois(stations)
