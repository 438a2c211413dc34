package app.storage.dao;

import app.pricehistory.PriceHistoryData;

import v5.g_2;
import v5.n_2;

import z5.f_2;

public final class PriceHistoryDao implements PriceHistoryDataDao {

    public final JsonConverters converter = new JsonConverters();

    public PriceHistoryDao(n_2 database) {

        new g_2(database, 1) {

            @Override
            public String c() {
                // nullif turns a bound 0 into NULL, so SQLite assigns a fresh id. INSERT OR
                // REPLACE overwrites a row whose id already exists.
                return "INSERT OR REPLACE INTO `PriceHistoryData` (`id`,`gasStationId`,`fuelType`,`updatedAt`,`price`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void e(f_2 statement, Object entity) {
                ((PriceHistoryData) entity).getClass();
                statement.u0(1, 0);
                statement.e1(2);
                statement.e1(3);

                PriceHistoryDao.this.converter.getClass();
                Long millis = JsonConverters.dateToMillis(null);
                if (millis == null) {
                    statement.e1(4);
                } else {
                    statement.u0(4, millis);
                }
                statement.Z0(0.0, 5);
            }
        };

        new PriceHistoryDeletion(database, 0);
    }
}
