/*
 * Loads a logo drawable for each branded gas station, one station after another, and returns the
 * drawables keyed by brand ID.
 */
package app.brandlogo

import android.content.Context
import android.graphics.drawable.Drawable
import cloud.evrerex.sdk.poikit.poi.GasStation
import app.drive.util.CoilUtils as DrawableLoader

internal suspend fun loadBrandLogos(
    gasStations: List<GasStation>,
    brandLogoProvider: BrandLogoProviderImpl,
    isHighDefinition: Boolean,
    storeUrlIfUnknownBrand: Boolean,
    context: Context
): Map<String, Drawable> {
    // When several stations share a brand ID, toMap keeps the drawable of the last such station in
    // list order.
    return gasStations.mapNotNull { gasStation ->
        val brandId = gasStation.brandId
        val logoUri = brandId?.let { brandLogoProvider.resolveLogoUri(gasStation, isHighDefinition, storeUrlIfUnknownBrand) }

        // Stations without a brand or logo URI, or whose logo could not be loaded, are skipped
        if (brandId != null && logoUri != null) {
            DrawableLoader.getDrawable(context, logoUri)?.let { brandId to it }
        } else {
            null
        }
    }.toMap()
}
