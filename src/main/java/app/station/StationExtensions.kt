package app.station

import app.filter.FuelFilter
import cloud.evrerex.sdk.poikit.poi.GasStation
import mapper.MapsGasStationMapper
import prices.FuelPrice2
import stations.isOpenAt
import java.util.Date

/** Whether the station is open at [date]. */
fun GasStation.isOpen(date: Date): Boolean = isOpenAt(date)

/** The station as the map and lists show it (see MapsGasStationMapper). */
fun GasStation.toMapsGasStation(regionalPrice: FuelPrice2?, fuelFilter: FuelFilter?, isFavorite: Boolean, date: Date) =
    MapsGasStationMapper.toMapsGasStation(this, regionalPrice, fuelFilter, isFavorite, date)
