/*
 * Delete-by-id statement for CofuGasStation whose bind step supplies NULL for the id parameter;
 * the mode goes straight to v5.g_2.
 */
package app.storage.dao;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CofuGasStationDeleteAdapter extends v5.g_2 {
   @Override
   public final String c() {
      return "DELETE FROM `CofuGasStation` WHERE `id` = ?";
   }

   @Override
   public final void e(SupportSQLiteStatement statement, Object entity) {
      statement.bindNull(1);
   }

   public CofuGasStationDeleteAdapter(v5.n_2 db, int mode) {
      super(db, mode);
   }
}
