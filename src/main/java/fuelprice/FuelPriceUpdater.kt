package fuelprice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.DateHelper
import app.listeners.LiveDataObserver
import app.prefs.PreferenceStore
import cloud.evrerex.sdk.utils.LocationProvider
import prices.FuelPrice2
import prices.FuelPriceSource

/**
 * Requests the regional prices around the device while started; LiveDataObserver (type 4) decides
 * on each location fix whether the known price is too far away or too old, and
 * RegionalPriceCallback stores the price of the preferred fuel type in [latestPrice].
 */
class FuelPriceUpdater(
    private val locationProvider: LocationProvider,
    @JvmField val dateHelper: DateHelper,
    @JvmField val preferences: PreferenceStore
) : FuelPriceSource {
    @JvmField var lastRequestTime: Long? = null
    @JvmField val latestPrice = MutableLiveData<FuelPrice2>()
    private val locationObserver = LiveDataObserver(4, this)

    override val prices: LiveData<FuelPrice2> get() = latestPrice

    override fun start() {
        locationProvider.getLocation().observeForever(locationObserver)
    }

    override fun clear() {
        locationProvider.getLocation().removeObserver(locationObserver)
    }
}
