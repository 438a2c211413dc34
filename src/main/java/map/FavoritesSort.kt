package map

import app.map2.FavoritesSortKt
import app.map2.MapsGasStation
import car.pace.drive.features.favorites.FavoritesViewModel
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import java.util.Date

/** The stations sorted as the favorites list sorts them. */
fun Collection<MapsGasStation>.sortFavorites(
    sorting: FavoritesViewModel.Sorting?,
    now: Date,
    location: LocationPoint?,
    distanceWeight: Double,
): List<MapsGasStation> = FavoritesSortKt.sortFavorites(this, sorting, now, location, distanceWeight)

/** Meters from the station to the point; null for a station without a center. */
fun GasStation.distanceTo(point: LocationPoint): Double? = FavoritesSortKt.distanceTo(this, point)
