/*
 * Builds the Survey SQL objects on a given database: an INSERT OR IGNORE, an UPDATE OR ABORT keyed
 * by id, a selection update and a delete by id, keeping none of them in fields. Both bind steps
 * fill every parameter without reading the entity, using converter output for the text and options
 * columns and NULL for id and selectedOption.
 */
package app.storage.dao;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SurveyDaoImpl implements SurveyDao {
   public final JsonConverters converter;

   public SurveyDaoImpl(v5.n_2 __db) {
      super();
      this.converter = new JsonConverters();
      // The statements are built here but not kept by this class.
      new v5.g_2(__db, 1) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            // The four text columns take serializeText(null) through bindString, and options is
            // Gson's toJson of null with listType.
            statement.bindNull(1);
            JsonConverters converter = SurveyDaoImpl.this.converter;
            statement.bindString(2, converter.serializeText(null));
            statement.bindString(3, converter.serializeText(null));
            statement.bindString(4, converter.serializeText(null));
            statement.bindString(5, converter.serializeText(null));
            String options = converter.gson.toJson(null, converter.listType);
            statement.bindString(6, options);
            statement.bindNull(7);
            Long updatedAt = JsonConverters.dateToMillis(null);
            if (updatedAt == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, updatedAt);
            }
         }

         @Override
         public final String c() {
            // OR IGNORE makes SQLite skip a row that conflicts on a unique key with no error, so
            // the stored row is kept.
            return "INSERT OR IGNORE INTO `Survey` (`id`,`title`,`description`,`summaryTitle`,`summaryDescription`,`options`,`selectedOption`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
         }
      };
      new v5.g_2(__db, 0) {
         @Override
         public final void e(SupportSQLiteStatement statement, Object entity) {
            statement.bindNull(1);
            JsonConverters converter = SurveyDaoImpl.this.converter;
            statement.bindString(2, converter.serializeText(null));
            statement.bindString(3, converter.serializeText(null));
            statement.bindString(4, converter.serializeText(null));
            statement.bindString(5, converter.serializeText(null));
            String options = converter.gson.toJson(null, converter.listType);
            statement.bindString(6, options);
            statement.bindNull(7);
            Long updatedAt = JsonConverters.dateToMillis(null);
            if (updatedAt == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, updatedAt);
            }

            // Parameter 9 is the WHERE id; it is bound NULL, and `id = NULL` matches no row in
            // SQL.
            statement.bindNull(9);
         }

         @Override
         public final String c() {
            // OR ABORT undoes this statement's changes and reports an error on a constraint
            // conflict, while earlier statements in the same transaction are kept.
            return "UPDATE OR ABORT `Survey` SET `id` = ?,`title` = ?,`description` = ?,`summaryTitle` = ?,`summaryDescription` = ?,`options` = ?,`selectedOption` = ?,`updatedAt` = ? WHERE `id` = ?";
         }
      };
      new SurveyUpdateSelectionQuery(__db);
      new SurveyDeleteByIdQuery(__db);
   }
}
