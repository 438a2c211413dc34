package app.storage.dao;

public final class CofuGasStationDaoImpl implements CofuGasStationDao {
   public final JsonConverters converter;

   public CofuGasStationDaoImpl(v5.n_2 __db) {
      super();
      this.converter = new JsonConverters();
      // The statements are built here but not kept by this class.
      new v5.g_2(__db, 1) {
         @Override
         public final void e(z5.f_2 statement, Object entity) {
            statement.e1(1);
            Long lastFetched = JsonConverters.dateToMillis(null);
            if (lastFetched == null) {
               statement.e1(2);
            } else {
               statement.u0(2, lastFetched);
            }

            statement.Z0(0.0, 3);
            statement.Z0(0.0, 4);
         }

         @Override
         public final String c() {
            // OR REPLACE deletes any existing row with the same id before inserting, so a save
            // overwrites all four columns.
            return "INSERT OR REPLACE INTO `CofuGasStation` (`id`,`lastFetched`,`latitude`,`longitude`) VALUES (?,?,?,?)";
         }
      };
      new CofuGasStationDeleteAdapter(__db, 0);
      new CofuGasStationDeleteAllQuery(__db);
   }
}
