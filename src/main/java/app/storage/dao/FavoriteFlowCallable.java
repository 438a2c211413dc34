/*
 * Reads all favorite rows into a list for the Flow that FavoriteDaoImpl.getAllAsFlow creates. The
 * flow may call it again after each change to the favorite table, so only the cursor is closed per
 * call and the statement is kept until finalize.
 */
package app.storage.dao;

import android.database.Cursor;

import favorites.Favorite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteFlowCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final FavoriteDaoImpl dao;

  public FavoriteFlowCallable(FavoriteDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<Favorite> call() {
    Cursor cursor = x5.b_2.b(this.dao.database, this.statement, false);
    final Cursor _cursor = cursor;
    try {
      final int uuidCursor = x5.a_2.b(_cursor, "uuid");
      // The list capacity is taken from the row count, so an empty table gives an empty list,
      // never null.
      final ArrayList result = new ArrayList(_cursor.getCount());
      final ArrayList list = result;
      while(_cursor.moveToNext()) {
        // A NULL uuid column produces a Favorite with a null uuid.
        final Favorite item = new Favorite((_cursor.isNull(uuidCursor)) ? null : _cursor.getString(uuidCursor));
        list.add(item);
      }

      return (List<Favorite>)list;
    } finally {
      // Only the cursor is closed here; the statement must survive for later emissions of the
      // flow.
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
