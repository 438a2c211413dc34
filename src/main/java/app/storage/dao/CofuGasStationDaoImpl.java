/*
 * Builds the CofuGasStation SQL objects on a given database: an INSERT OR REPLACE, a delete by id
 * and a delete of all rows, none of which is stored in a field.
 */
package app.storage.dao;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CofuGasStationDaoImpl implements CofuGasStationDao {
   public final JsonConverters converter;

   public CofuGasStationDaoImpl(v5.n_2 __db) {
      super();
      this.converter = new JsonConverters();
      // The statements are built here but not kept by this class.
      new v5.g_2(__db, 1) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            statement.bindNull(1);
            Long lastFetched = JsonConverters.dateToMillis(null);
            if (lastFetched == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, lastFetched);
            }

            statement.bindDouble(3, 0.0);
            statement.bindDouble(4, 0.0);
         }

         @Override
         public final String c() {
            // OR REPLACE makes SQLite delete a row that conflicts on a unique key and insert this
            // one, instead of failing.
            return "INSERT OR REPLACE INTO `CofuGasStation` (`id`,`lastFetched`,`latitude`,`longitude`) VALUES (?,?,?,?)";
         }
      };
      new CofuGasStationDeleteAdapter(__db, 0);
      new CofuGasStationDeleteAllQuery(__db);
   }
}
