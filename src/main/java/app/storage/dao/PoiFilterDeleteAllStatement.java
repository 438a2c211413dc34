/*
 * Holds the SQL that PoiFilterDaoImpl.deleteAll runs to remove every row from poifilter.
 */
package app.storage.dao;

public final class PoiFilterDeleteAllStatement extends v5.r_2 {
  @Override
  public final String c() {
    return "DELETE FROM poifilter";
  }

  public PoiFilterDeleteAllStatement(v5.n_2 database) {
    super(database);
  }
}
