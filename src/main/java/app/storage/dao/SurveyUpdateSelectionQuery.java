/*
 * Sets selectedOption and updatedAt, in parameter order, on the survey row whose id equals the
 * third parameter.
 */
package app.storage.dao;

public final class SurveyUpdateSelectionQuery extends v5.r_2 {
   @Override
   public final String c() {
      return "UPDATE survey SET selectedOption = ?, updatedAt = ? WHERE id = ?";
   }

   public SurveyUpdateSelectionQuery(v5.n_2 db) {
      super(db);
   }
}
