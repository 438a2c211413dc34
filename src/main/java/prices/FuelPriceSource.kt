package prices

import androidx.lifecycle.LiveData

/** Keeps the regional price of the preferred fuel type up to date while started. */
interface FuelPriceSource {
    val prices: LiveData<FuelPrice2>

    fun start()

    fun clear()
}
