/*
 * Contract for storing one fuel price per fuel type and observing the stored rows.
 */
package app.storage.dao;

import androidx.lifecycle.LiveData;

import prices.FuelPrice2;

public interface RegionalPriceDao {

    long insert(FuelPrice2 fuelPrice);

    void update(FuelPrice2 fuelPrice);

    LiveData observeRegionalPrices();
}
