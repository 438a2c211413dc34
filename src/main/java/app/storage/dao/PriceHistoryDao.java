/*
 * Builds two statement adapters for the PriceHistoryData table on the given n_2 database: an
 * anonymous g_2 subclass holding an insert-or-replace statement, and a PriceHistoryDeletion.
 */
package app.storage.dao;

import app.pricehistory.PriceHistoryData;

import v5.g_2;
import v5.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PriceHistoryDao implements RouteDao {

    public final JsonConverters converter = new JsonConverters();

    public PriceHistoryDao(n_2 database) {

        new g_2(database, 1) {

            @Override
            public String c() {
                // nullif(?, 0) turns a bound id of 0 into NULL, and the bind step below sets
                // parameter 1 to 0, so this statement passes NULL for id.
                return "INSERT OR REPLACE INTO `PriceHistoryData` (`id`,`gasStationId`,`fuelType`,`updatedAt`,`price`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement statement, Object entity) {
                ((PriceHistoryData) entity).getClass();
                statement.bindLong(1, 0);
                statement.bindNull(2);
                statement.bindNull(3);

                PriceHistoryDao.this.converter.getClass();
                // dateToMillis receives null here, and a null result binds NULL to updatedAt
                // rather than a number.
                Long millis = JsonConverters.dateToMillis(null);
                if (millis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, millis);
                }
                statement.bindDouble(5, 0.0);
            }
        };

        new PriceHistoryDeletion(database, 0);
    }
}
