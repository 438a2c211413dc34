/*
 * Deletes Survey rows whose id matches the argument with LIKE, so % and _ in it act as wildcards.
 */
package app.storage.dao;

public final class SurveyDeleteByIdQuery extends v5.r_2 {
   @Override
   public final String c() {
      return "DELETE FROM survey WHERE id LIKE ?";
   }

   public SurveyDeleteByIdQuery(v5.n_2 db) {
      super(db);
   }
}
