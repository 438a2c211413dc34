package ad.repository

import car.pace.drive.features.ad.api.Ad

/**
 * Finds the server-driven ads for the places in the app that show one.
 */
interface ConfigRepository {

    /** Opens an ad's link. */
    fun openLink(url: String)

    /** Never shows the popup ad with this url again. */
    fun disablePopupUrl(url: String)

    suspend fun findWalletAd(): Ad?

    suspend fun findPopupAd(): Ad?

    suspend fun findDashboardAd(siteIds: Set<String>?): Ad?

    suspend fun findDetailAd(siteId: String, isCoFu: Boolean): Ad?

    /** The places an ad is asked for. */
    enum class AdType {
        WALLET,
        POPUP,
        DASHBOARD,
        DETAIL_COFU,
        DETAIL_NON_COFU
    }
}
