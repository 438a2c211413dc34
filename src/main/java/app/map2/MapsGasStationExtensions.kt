package app.map2

import car.pace.drive.features.favorites.FavoritesViewModel
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import java.util.Date

// The favourites list sorts through these names; they hand on to FavoritesSortKt.

fun MapsGasStation.weightedDistanceTo(point: LocationPoint?, factor: Double): Double? =
    FavoritesSortKt.weightedDistanceTo(this, point, factor)

fun Collection<MapsGasStation>.sortFavorites(
    sorting: FavoritesViewModel.Sorting?,
    currentDate: Date,
    userLocation: LocationPoint?,
    factor: Double,
): List<MapsGasStation> = FavoritesSortKt.sortFavorites(this, sorting, currentDate, userLocation, factor)
