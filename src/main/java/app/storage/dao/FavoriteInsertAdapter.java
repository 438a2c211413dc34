/*
 * Supplies the upsert SQL and parameter binding that FavoriteDaoImpl.insert runs once per
 * favorite; with OR REPLACE, a row that clashes on a unique key is replaced instead of making the
 * insert fail.
 */
package app.storage.dao;

import favorites.Favorite;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertAdapter extends v5.g_2 {
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `Favorite` (`uuid`) VALUES (?)";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object entity) {
    final String uuid = ((Favorite) entity).uuid;
    // A null uuid is stored as SQL NULL rather than rejected.
    if (uuid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, uuid);
    }
  }

  public FavoriteInsertAdapter(v5.n_2 database, int adapterKind) {
    super(database, adapterKind);
  }
}
