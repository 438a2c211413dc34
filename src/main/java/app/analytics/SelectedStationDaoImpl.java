/*
 * Sets up, over the given database, the insert adapter for the SelectedStation table: c() gives
 * the SQL and e() binds one entity into positions 1 and 2.
 */
package app.analytics;

import app.storage.dao.JsonConverters;
import v5.g_2;
import v5.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelectedStationDaoImpl implements SelectedStationDao {
    /**
     * Turns updatedAt into milliseconds for binding.
     */
    public final JsonConverters converters = new JsonConverters();

    public SelectedStationDaoImpl(n_2 database) {
        new g_2(database, 1) {
            @Override
            public final String c() {
                // OR REPLACE deletes a row that conflicts on a constraint and then inserts the new
                // one, so writing an existing key overwrites it.
                return "INSERT OR REPLACE INTO `SelectedStation` (`stationId`,`updatedAt`) VALUES (?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object entity) {
                ((SelectedStation) entity).getClass();
                // Position 1 is stationId and position 2 is updatedAt, matching the column list.
                statement.bindNull(1);
                JsonConverters jsonConverters;
                jsonConverters = SelectedStationDaoImpl.this.converters;
                jsonConverters.getClass();
                Long dateToMillis = JsonConverters.dateToMillis(null);
                // bindLong needs a primitive, so a null result goes through bindNull.
                if (dateToMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, dateToMillis.longValue());
                }
            }
        };
    }
}
