/*
 * Sets up, over the given database, an insert adapter for the ImportantLocation table, whose c()
 * supplies the SQL and e() binds one entity into it, and the visit-count update query on the same
 * database.
 */
package app.analytics;

import app.storage.dao.JsonConverters;
import v5.g_2;
import v5.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ImportantLocationDaoImpl implements ImportantLocationDao {
    /**
     * Turns updatedAt into milliseconds for binding.
     */
    public final JsonConverters converters = new JsonConverters();

    public ImportantLocationDaoImpl(n_2 database) {
        new g_2(database, 1) {
            @Override
            public final String c() {
                // OR IGNORE skips a row that breaks a table constraint instead of replacing it or
                // failing the insert.
                return "INSERT OR IGNORE INTO `ImportantLocation` (`uuid`,`lat`,`lon`,`visitCount`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object entity) {
                ((ImportantLocation) entity).getClass();
                // Positions are 1-based and follow the column order in the INSERT text: uuid, lat,
                // lon, visitCount, updatedAt.
                statement.bindNull(1);
                statement.bindDouble(2, 0.0d);
                statement.bindDouble(3, 0.0d);
                statement.bindLong(4, 0);
                JsonConverters jsonConverters;
                jsonConverters = ImportantLocationDaoImpl.this.converters;
                jsonConverters.getClass();
                Long dateToMillis = JsonConverters.dateToMillis(null);
                // bindLong takes a primitive long, so a null millis result has to be written with
                // bindNull instead.
                if (dateToMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToMillis.longValue());
                }
            }
        };
        new IncrementVisitCountQuery(database);
    }
}
