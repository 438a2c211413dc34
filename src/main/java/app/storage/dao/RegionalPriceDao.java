package app.storage.dao;

import androidx.room.h_2;

import app.prices.FuelPrice2;

/**
 * Access to RegionalPrice rows, keyed by fuel type.
 */
public interface RegionalPriceDao {

    long insert(FuelPrice2 fuelPrice);

    void update(FuelPrice2 fuelPrice);

    h_2 observeRegionalPrices();
}
