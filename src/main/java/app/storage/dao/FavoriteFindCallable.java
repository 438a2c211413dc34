/*
 * Maps the first row of the uuid query built by FavoriteDaoImpl.findByUuid to a Favorite,
 * returning null when nothing matched. Room's LiveData runs it again whenever the favorite table
 * changes, so it keeps the query statement between calls.
 */
package app.storage.dao;

import android.database.Cursor;

import favorites.Favorite;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteFindCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final FavoriteDaoImpl dao;

  public FavoriteFindCallable(FavoriteDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Favorite call() {
    final Cursor cursor = x5.b_2.b(this.dao.database, this.statement, false);
    final Cursor _cursor = cursor;
    try {
      final int uuidCursor = x5.a_2.b(_cursor, "uuid");
      // moveToFirst is false on an empty result, which gives null; any further matching rows are
      // ignored.
      return ((_cursor.moveToFirst())) ? new Favorite(
          (_cursor.isNull(uuidCursor)) ? null : _cursor.getString(uuidCursor)) : null;
    } finally {
      cursor.close();
    }
  }

  /**
   * Releasing the statement here instead of after call() keeps its bound uuid usable for every
   * re-run.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
