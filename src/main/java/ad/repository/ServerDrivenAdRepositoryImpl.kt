/*
 * Supplies server-driven ads for the wallet, popup, dashboard and detail slots by sending every
 * request through findAd. findAd returns nothing unless authorization is valid and the
 * server_driven_ads_enabled flag is on; otherwise it queries the API with the device country code.
 * Popup ads are also checked against a set of dismissed URLs kept in the preference store, and
 * disablePopupUrl adds to that set.
 */
package ad.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import car.pace.drive.features.ad.api.Ad
import cloud.evrerex.sdk.idkit.IDKit
import app.analytics.AdsNoCountryAvailableEvent
import app.analytics.AnalyticsTracker
import app.api.ApiManager
import app.config.FeatureConfig
import app.drive.util.CountryUtils
import app.prefs.PreferenceStore

class ServerDrivenAdRepositoryImpl(
	val context: Context,
	val featureFlags: FeatureConfig,
	val preferenceStore: PreferenceStore,
	val apiManager: ApiManager,
	val analyticsTracker: AnalyticsTracker
) : ConfigRepository {

	override fun disablePopupUrl(url: String) {
		// A missing stored set counts as empty, and the conversion to a set keeps a URL that is
		// disabled twice stored only once.
		val set = preferenceStore.getStringSet(POPUP_GONE_URLS_PREF)
		preferenceStore.putStringSet(
			POPUP_GONE_URLS_PREF,
			(set.orEmpty() + url).toSet()
		)
	}

	/** Opens the link in the app that handles it, outside this app's task. */
	override fun openLink(url: String) {
		context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
	}

	override suspend fun findWalletAd() = findAd(ConfigRepository.AdType.WALLET)
	override suspend fun findPopupAd(): Ad? {
		val disabledUrls = preferenceStore.getStringSet(POPUP_GONE_URLS_PREF).orEmpty()
		val ad = findAd(ConfigRepository.AdType.POPUP)
		// A popup ad without an href is never returned, nor is one whose href was passed to
		// disablePopupUrl.
		return ad?.takeIf { it.href != null && it.href !in disabledUrls }
	}

	override suspend fun findDashboardAd(siteIds: Set<String>?) =
		findAd(ConfigRepository.AdType.DASHBOARD, siteIds)

	override suspend fun findDetailAd(siteId: String, isCoFu: Boolean) = findAd(
		type = if (isCoFu) ConfigRepository.AdType.DETAIL_COFU
		else ConfigRepository.AdType.DETAIL_NON_COFU,
		siteIds = setOf(siteId)
	)

	suspend fun findAd(
		type: ConfigRepository.AdType,
		siteIds: Set<String>? = null
	): Ad? {
		if (!IDKit.isAuthorizationValid()) return null
		if (!featureFlags.isEnabled("server_driven_ads_enabled")) return null

		val countryCode = CountryUtils.getCountryCode(context)
		// A missing country is only logged, and the lookup still goes ahead with a null country
		// code.
		if (countryCode == null) {
			analyticsTracker.logEvent(AdsNoCountryAvailableEvent.event, true)
		}

		// A null from getOrNull reaches callers the same way as the gated cases above.
		return apiManager.findAd(type, siteIds, countryCode).getOrNull()
	}

	private companion object {
		const val POPUP_GONE_URLS_PREF = "SERVER_DRIVEN_AD_POPUP_DISABLED_URLS"
	}
}
