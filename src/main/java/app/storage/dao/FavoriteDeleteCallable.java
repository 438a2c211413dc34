/*
 * Performs the batch delete for FavoriteDaoImpl.delete: it passes the captured array to the dao's
 * delete adapter between database.c() and database.j(), and reaches database.o() only if that call
 * returns normally.
 */
package app.storage.dao;

import favorites.Favorite;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class FavoriteDeleteCallable implements Callable {
  public final Favorite[] favorites;

  public final FavoriteDaoImpl dao;

  public FavoriteDeleteCallable(FavoriteDaoImpl dao,
      Favorite[] favorites) {
    this.dao = dao;
    this.favorites = favorites;
  }

  @Override
  public final Unit call() {
    this.dao.database.c();
    try {
      this.dao.deleteAdapter.g(this.favorites);
      dao.database.o();
      return pq.r_2.a;
    } finally {
      dao.database.j();
    }
  }
}
