/*
 * Supplies the SQL and parameter binding for deleting Favorite rows by exact uuid: c() gives the
 * statement text and e() binds one entity's uuid to its single parameter.
 */
package app.storage.dao;

import favorites.Favorite;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteDeleteAdapter extends v5.g_2 {
  @Override
  public final String c() {
    return "DELETE FROM `Favorite` WHERE `uuid` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object entity) {
    final String uuid = ((Favorite) entity).uuid;
    // A null uuid binds NULL, and `uuid` = NULL is never true in SQL, so favorites with a null
    // uuid are not removed this way.
    if (uuid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, uuid);
    }
  }

  public FavoriteDeleteAdapter(v5.n_2 database, int adapterKind) {
    super(database, adapterKind);
  }
}
