/*
 * Holds the SQL that deleteByUuid binds one uuid into; because it uses LIKE, one call can remove
 * several rows.
 */
package app.storage.dao;

public final class FavoriteDeleteByUuidStatement extends v5.r_2 {
  @Override
  public final String c() {
    return "DELETE FROM favorite WHERE uuid LIKE ?";
  }

  public FavoriteDeleteByUuidStatement(v5.n_2 database) {
    super(database);
  }
}
