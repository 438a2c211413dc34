package app.brandlogo

import android.content.Context
import android.graphics.drawable.Drawable
import cloud.evrerex.sdk.poikit.poi.GasStation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that BrandLogoProviderImpl.loadBrandIcons runs on the IO dispatcher: the logos of the
 * stations' brands by brand id. The last argument is the unused continuation slot of the block.
 */
class LoadBrandIconsBlock(
    private val gasStations: List<GasStation>,
    private val provider: BrandLogoProviderImpl,
    private val isHighDefinition: Boolean,
    private val storeUrlIfUnknownBrand: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Map<String, Drawable>>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Map<String, Drawable>>): Any? =
        suspend { loadBrandLogos(gasStations, provider, isHighDefinition, storeUrlIfUnknownBrand, context) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
