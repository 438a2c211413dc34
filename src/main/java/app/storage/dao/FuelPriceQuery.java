/*
 * Maps each row of a regional fuel price query to a FuelPrice2, using the database and
 * JsonConverters of the RegionalPriceDaoImpl that created it. The fuel type string is looked up in
 * FuelType.valueMap, and the location point is parsed with the converter's Gson. The price,
 * timestamp and currency columns become boxed values that are null when the column is NULL. The
 * query is kept across calls and released on finalization.
 */
package app.storage.dao;

import android.database.Cursor;

import app.broadcast.FuelType;
import prices.FuelPrice2;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import v5.n_2;
import androidx.room.RoomSQLiteQuery;
import x5.a_2;
import x5.b_2;

public final class FuelPriceQuery implements Callable {
    public final RegionalPriceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FuelPriceQuery(RegionalPriceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        n_2 database = this.dao.database;
        JsonConverters converter = this.dao.converter;
        // The local Cursor is named query and shadows the field, so this.query is the SQL and
        // query below is the Cursor.
        Cursor query = b_2.b(database, this.query, false);
        try {
            int fuelTypeIndex = a_2.b(query, "fuelType");
            int locationPointIndex = a_2.b(query, "locationPoint");
            int lowerIndex = a_2.b(query, "lower");
            int upperIndex = a_2.b(query, "upper");
            int averageIndex = a_2.b(query, "average");
            int updatedAtIndex = a_2.b(query, "updatedAt");
            int currencyIndex = a_2.b(query, "currency");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String fuelTypeValue = query.isNull(fuelTypeIndex) ? null : query.getString(fuelTypeIndex);
                // Values without a known fuel type map to UNKNOWN
                FuelType fuelType = (FuelType) FuelType.valueMap.get(fuelTypeValue);
                if (fuelType == null) {
                    fuelType = FuelType.UNKNOWN;
                }
                String json = query.isNull(locationPointIndex) ? null : query.getString(locationPointIndex);
                // The target type is built again for each row. A NULL column gives a null json
                // string, and Gson's fromJson returns null for that, so locationPoint can be null.
                Type type = new LocationPointCacheToken().getType();
                // The location point is stored as JSON
                Object fromJson = converter.gson.fromJson(json, type);
                LocationPoint locationPoint = (LocationPoint) fromJson;
                // lower, upper, average, updatedAt and currency are passed in that order, and each
                // is null when its column is NULL.
                arrayList.add(new FuelPrice2(fuelType, locationPoint, query.isNull(lowerIndex) ? null : Double.valueOf(query.getDouble(lowerIndex)), query.isNull(upperIndex) ? null : Double.valueOf(query.getDouble(upperIndex)), query.isNull(averageIndex) ? null : Double.valueOf(query.getDouble(averageIndex)), query.isNull(updatedAtIndex) ? null : Long.valueOf(query.getLong(updatedAtIndex)), query.isNull(currencyIndex) ? null : query.getString(currencyIndex)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
