/*
 * Reads all favorite rows into a list for the LiveData that FavoriteDaoImpl.getAll creates. Room
 * runs it again whenever the favorite table is invalidated, so each call opens and closes its own
 * cursor while the shared statement stays alive until finalize.
 */
package app.storage.dao;

import android.database.Cursor;

import favorites.Favorite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteLiveCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final FavoriteDaoImpl dao;

  public FavoriteLiveCallable(FavoriteDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<Favorite> call() {
    final Cursor cursor = x5.b_2.b(this.dao.database, this.statement, false);
    final Cursor _cursor = cursor;
    try {
      final int uuidCursor = x5.a_2.b(_cursor, "uuid");
      // The list capacity comes from the row count; an empty table yields an empty list rather
      // than null.
      final ArrayList result = new ArrayList(_cursor.getCount());
      final ArrayList list = result;
      while(_cursor.moveToNext()) {
        // A NULL uuid column maps to a Favorite whose uuid is null.
        final Favorite item = new Favorite((_cursor.isNull(uuidCursor)) ? null : _cursor.getString(uuidCursor));
        list.add(item);
      }

      return (List<Favorite>)list;
    } finally {
      // The statement is not released here because later invalidations reuse it.
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
