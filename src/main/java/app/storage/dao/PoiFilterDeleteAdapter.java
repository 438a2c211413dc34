/*
 * Supplies the SQL and parameter binding for deleting PoiFilter rows whose `name` column equals
 * the entity's labelResId.
 */
package app.storage.dao;

import app.filter.PoiFilter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PoiFilterDeleteAdapter extends v5.g_2 {
  @Override
  public final String c() {
    return "DELETE FROM `PoiFilter` WHERE `name` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement,
      Object entity) {
    // Only labelResId is bound, so filterStrings plays no part in choosing which row is deleted.
    statement.bindLong(1, ((PoiFilter) entity).labelResId);
  }

  public PoiFilterDeleteAdapter(v5.n_2 database, int adapterKind) {
    super(database, adapterKind);
  }
}
