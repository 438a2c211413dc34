/*
 * Persists FuelPrice2 values in the RegionalPrice table and exposes the table as LiveData. The
 * constructor builds an insert adapter and an update adapter that share one binding layout: fuel
 * type string, location point as Gson JSON, lower, upper and average prices, updatedAt, then
 * currency. The update adds the fuel type again for its WHERE clause. Both insert and update call
 * database.b and database.c before writing and database.o only after the write completes, with
 * database.j in a finally block, so j runs on every path and o is skipped when the write throws.
 */
package app.storage.dao;

import androidx.lifecycle.LiveData;

import app.broadcast.FuelType;
import prices.FuelPrice2;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;

import dr.o_2;

import java.lang.reflect.Type;

import v5.g_2;
import v5.n_2;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegionalPriceDaoImpl implements RegionalPriceDao {

    public final n_2 database;

    public final JsonConverters converter = new JsonConverters();

    /**
     * Uses INSERT OR IGNORE, so a fuelType that already has a row leaves that row unchanged.
     */
    public final g_2 insertAdapter;

    public final g_2 updateAdapter;

    public RegionalPriceDaoImpl(n_2 db) {
        database = db;
        insertAdapter = new g_2(db, 1) {
            @Override
            public void e(SupportSQLiteStatement statement, Object entity) {
                FuelPrice2 fuelPrice = (FuelPrice2) entity;
                FuelType fuelType = fuelPrice.fuelType;
                converter.getClass();
                o_2.f("type", fuelType);
                String st = fuelType.value;
                if (st == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, st);
                }

                LocationPoint locationPoint = fuelPrice.locationPoint;
                converter.getClass();
                o_2.f("locationPoint", locationPoint);

                // Gson serializes locationPoint by this Type rather than by its runtime class.
                Type type = new LocationPointToken().getType();

                String json = converter.gson.toJson(locationPoint, type);
                o_2.e("toJson(...)", json);

                // Column 2 always gets the JSON string; unlike the other nullable columns, it has
                // no bindNull branch.
                statement.bindString(2, json);
                // Each nullable field binds SQL NULL when absent, so a missing lower, upper,
                // average, updatedAt or currency is stored as NULL rather than 0.
                Double lower = fuelPrice.lower;
                if (lower == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, lower.doubleValue());
                }
                Double upper = fuelPrice.upper;
                if (upper == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, upper.doubleValue());
                }
                Double average = fuelPrice.average;
                if (average == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, average.doubleValue());
                }
                Long updatedAt = fuelPrice.updatedAt;
                if (updatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, updatedAt.longValue());
                }

                String currency = fuelPrice.currency;
                if (currency == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, currency);
                }
            }

            @Override
            public String c() {
                return "INSERT OR IGNORE INTO `RegionalPrice` (`fuelType`,`locationPoint`,`lower`,`upper`,`average`,`updatedAt`,`currency`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new g_2(db, 0) {
            @Override
            public String c() {
                // The WHERE key is the same fuelType as the first SET value, so an update rewrites
                // the other six columns of that row and never moves it to another key; with no
                // matching row, nothing changes.
                return "UPDATE OR ABORT `RegionalPrice` SET `fuelType` = ?,`locationPoint` = ?,`lower` = ?,`upper` = ?,`average` = ?,`updatedAt` = ?,`currency` = ? WHERE `fuelType` = ?";
            }

            @Override
            public void e(SupportSQLiteStatement statement, Object entity) {
                FuelPrice2 fuelPrice = (FuelPrice2) entity;
                FuelType fuelType = fuelPrice.fuelType;
                converter.getClass();
                o_2.f("type", fuelType);
                String st = fuelType.value;
                if (st == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, st);
                }

                LocationPoint locationPoint = fuelPrice.locationPoint;
                converter.getClass();
                o_2.f("locationPoint", locationPoint);

                Type type = new LocationPointToken().getType();

                String json = converter.gson.toJson(locationPoint, type);
                o_2.e("toJson(...)", json);

                statement.bindString(2, json);
                Double lower = fuelPrice.lower;
                if (lower == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, lower.doubleValue());
                }
                Double upper = fuelPrice.upper;
                if (upper == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, upper.doubleValue());
                }
                Double average = fuelPrice.average;
                if (average == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, average.doubleValue());
                }
                Long updatedAt = fuelPrice.updatedAt;
                if (updatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, updatedAt.longValue());
                }

                String currency = fuelPrice.currency;
                if (currency == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, currency);
                }

                // Key for the WHERE clause
                FuelType fuelTypeKey = fuelPrice.fuelType;
                // Parameter 8 fills the WHERE clause; it reads fuelPrice.fuelType a second time,
                // so it always equals parameter 1.
                o_2.f("type", fuelTypeKey);
                String fuelTypeKeyName = fuelTypeKey.value;
                if (fuelTypeKeyName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fuelTypeKeyName);
                }
            }
        };
    }

    @Override
    public LiveData observeRegionalPrices() {
        // The query takes no arguments, hence 0 as the argument count.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM regionalprice", 0);

        // SQLite table names are case-insensitive, so the lowercase name matches the RegionalPrice
        // table.
        String[] tableNames = new String[]{"regionalprice"};

        // Room's createLiveData re-runs FuelPriceQuery whenever the listed table changes; false
        // marks the query as not needing a transaction.
        return database.getInvalidationTracker().createLiveData(tableNames, false, new FuelPriceQuery(this, query));
    }

    @Override
    public long insert(FuelPrice2 fuelPrice) {
        database.b();
        database.c();
        try {

            g_2 adapter = insertAdapter;
            // The statement from adapter.a is bound by the overridden e, then passed to adapter.d
            // on both the success and the error path, the latter before rethrowing.
            SupportSQLiteStatement stmt = adapter.a();
            try {
                adapter.e(stmt, fuelPrice);
                // database.o is reached only after executeInsert and d both return, so a failed
                // insert skips it.
                long _result = stmt.executeInsert();
                adapter.d(stmt);

                database.o();
                return _result;
            } catch (Throwable th) {
                adapter.d(stmt);
                throw th;
            }
        } finally {
            database.j();
        }
    }

    @Override
    public void update(FuelPrice2 fuelPrice) {
        database.b();
        database.c();
        try {
            // Unlike insert, the statement handling is left to updateAdapter.f, and no row count
            // goes back to the caller.
            updateAdapter.f(fuelPrice);
            database.o();
        } finally {
            database.j();
        }
    }
}
