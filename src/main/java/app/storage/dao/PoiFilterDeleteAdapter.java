package app.storage.dao;

import app.filter.PoiFilter;

/**
 * Matches on `name` only, so any row with this labelResId is removed whatever its filterStrings.
 */
public final class PoiFilterDeleteAdapter extends v5.g_2 {
  @Override
  public final String c() {
    return "DELETE FROM `PoiFilter` WHERE `name` = ?";
  }

  @Override
  public final void e(z5.f_2 statement,
      Object entity) {
    statement.u0(1, ((PoiFilter) entity).labelResId);
  }

  public PoiFilterDeleteAdapter(v5.n_2 database, int adapterKind) {
    super(database, adapterKind);
  }
}
