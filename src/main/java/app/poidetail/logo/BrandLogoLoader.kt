/*
 * Loads a gas station's brand logo through the view model's provider on the calling coroutine,
 * then stores it in brandLogo on the main dispatcher.
 */
package app.poidetail.logo

import android.graphics.drawable.Drawable
import car.pace.drive.features.poidetail.PoiViewModelImpl
import cloud.evrerex.sdk.poikit.poi.GasStation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PoiViewModelImpl.loadBrandLogo(gasStation: GasStation) {
    val logoDrawable: Drawable = brandLogoProvider.loadLogoIcon(gasStation)
    withContext(Dispatchers.Main) {
        brandLogo.value = logoDrawable
    }
}
