package app.storage.dao;

public final class CofuGasStationDeleteAdapter extends v5.g_2 {
   @Override
   public final String c() {
      // Removes at most the row whose id equals the single parameter. An id with no row deletes
      // nothing.
      return "DELETE FROM `CofuGasStation` WHERE `id` = ?";
   }

   @Override
   public final void e(z5.f_2 statement, Object entity) {
      statement.e1(1);
   }

   public CofuGasStationDeleteAdapter(v5.n_2 db, int mode) {
      super(db, mode);
   }
}
