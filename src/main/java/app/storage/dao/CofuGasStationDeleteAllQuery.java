/*
 * Removes every CofuGasStation row; the statement takes no parameters.
 */
package app.storage.dao;

public final class CofuGasStationDeleteAllQuery extends v5.r_2 {
   @Override
   public final String c() {
      return "DELETE FROM CofuGasStation";
   }

   public CofuGasStationDeleteAllQuery(v5.n_2 db) {
      super(db);
   }
}
