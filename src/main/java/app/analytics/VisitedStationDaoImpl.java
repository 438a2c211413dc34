/*
 * Sets up two statements for the given database: an insert for VisitedStation rows and the
 * UpdateVisitCount statement. JsonConverters turns the updatedAt date into milliseconds before it
 * is bound.
 */
package app.analytics;

import app.storage.dao.JsonConverters;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VisitedStationDaoImpl implements VisitedStationDao {

    public final JsonConverters converter;

    public VisitedStationDaoImpl(v5.n_2 __db) {
        converter = new JsonConverters();

        new v5.g_2(__db, 1) {

            @Override
            public final String c() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint
                // instead of failing, so an existing row keeps its count.
                return "INSERT OR IGNORE INTO `VisitedStation` (`stationId`,`visitCount`,`updatedAt`) VALUES (?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object entity) {
                VisitedStation entity2 = (VisitedStation) entity;

                entity2.getClass();
                // Binds stationId as NULL and visitCount as 0, whatever the entity holds.
                statement.bindNull(1);
                statement.bindLong(2, 0);
                VisitedStationDaoImpl.this.converter.getClass();
                Long updatedAt = JsonConverters.dateToMillis(null);
                // A null millisecond value is bound as SQL NULL, because bindLong needs a value.
                if (updatedAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, updatedAt);
                }
            }
        };
        new UpdateVisitCount(__db);
    }
}
