package app.analytics;

import app.storage.dao.JsonConverters;
import v5.g_2;
import v5.n_2;
import z5.f_2;

/**
 * Database access for ImportantLocation. The constructor prepares its insert statement and the
 * visit-count update.
 */
public final class ImportantLocationDaoImpl implements ImportantLocationDao {
    public final JsonConverters converters = new JsonConverters();

    public ImportantLocationDaoImpl(n_2 database) {
        new g_2(database, 1) {
            @Override
            public final String c() {
                // OR IGNORE: a location whose key already exists keeps its stored row and
                // visitCount, and visits are counted by the update query instead.
                return "INSERT OR IGNORE INTO `ImportantLocation` (`uuid`,`lat`,`lon`,`visitCount`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void e(f_2 statement, Object entity) {
                ((ImportantLocation) entity).getClass();
                // Indexes are 1-based and follow the column list: uuid, lat, lon, visitCount,
                // updatedAt.
                statement.e1(1);
                statement.Z0(0.0d, 2);
                statement.Z0(0.0d, 3);
                statement.u0(4, 0);
                JsonConverters jsonConverters;
                jsonConverters = ImportantLocationDaoImpl.this.converters;
                jsonConverters.getClass();
                Long dateToMillis = JsonConverters.dateToMillis(null);
                if (dateToMillis == null) {
                    statement.e1(5);
                } else {
                    statement.u0(5, dateToMillis.longValue());
                }
            }
        };
        new IncrementVisitCountQuery(database);
    }
}
