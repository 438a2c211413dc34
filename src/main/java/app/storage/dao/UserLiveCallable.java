/*
 * Maps the first user row to a UserProfile for the LiveData that UserDaoImpl.createOpenDelegate
 * creates, returning null when the table is empty. Room runs it again on each change to the user
 * table, so the statement stays alive until finalize.
 */
package app.storage.dao;

import android.database.Cursor;

import app.userinfo.UserProfile;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class UserLiveCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final UserDaoImpl dao;

  public UserLiveCallable(UserDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final UserProfile call() {
    // Each call opens a fresh cursor on the shared statement.
    final Cursor cursor = x5.b_2.b(dao.database, this.statement, false);
    final Cursor _cursor = cursor;
    try {
      final int idCursor = x5.a_2.b(_cursor, "id");
      final int userPropertyCursor = x5.a_2.b(_cursor, "userProperty");
      final int statsCursor = x5.a_2.b(_cursor, "stats");
      // Only the first row is read, because the query already limits the result to one;
      // userProperty is parsed by the dao's converters and stats by the static parseIntegerMap,
      // each receiving null when its column is NULL.
      return ((_cursor.moveToFirst())) ? new UserProfile(
          _cursor.getInt(idCursor),
          dao.converters.parseStringMap((_cursor.isNull(userPropertyCursor)) ? null : _cursor.getString(userPropertyCursor)),
          JsonConverters.parseIntegerMap((_cursor.isNull(statsCursor)) ? (String) null : _cursor.getString(statsCursor))
      ) : null;
    } finally {
      cursor.close();
    }
  }

  /**
   * The statement is released only when this callable is collected, so every re-run can reuse it.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
