/*
 * Implements DatabaseCallbacks over the User table, whose rows hold an id, a userProperty map
 * stored as JSON, and a stats map stored as JSON. createOpenDelegate and preMigrate read the first
 * user row, as LiveData or through a coroutine continuation, while onCreate and onOpen write one
 * UserProfile through the insert or update adapter. Writes call database.b() and database.c()
 * first, reach database.o() only on success, and always call database.j().
 */
package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;

import app.userinfo.UserProfile;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl implements DatabaseCallbacks {
  public final v5.n_2 database;

  /**
   * Serializes userProperty when writing and parses it when reading, so both directions share one
   * JSON shape; stats instead uses Gson directly on write and the static parseIntegerMap on read.
   */
  public final JsonConverters converters;

  public final v5.g_2 insertAdapter;

  public final v5.g_2 updateAdapter;

  public UserDaoImpl(v5.n_2 database) {
    this.converters = new JsonConverters();
    this.database = database;
    // Adapters are built once here and reused by every onCreate and onOpen call.
    this.insertAdapter = new v5.g_2(database, 1) {
      @Override
      public final String c() {
        // OR IGNORE leaves an existing row with the same key untouched instead of failing.
        return "INSERT OR IGNORE INTO `User` (`id`,`userProperty`,`stats`) VALUES (?,?,?)";
      }

      @Override
      public final void e(SupportSQLiteStatement statement, Object item) {
        final UserProfile entity = (UserProfile) item;
        // The id is bound as a long, but both readers take it back with getInt.
        statement.bindLong(1, entity.id);
        statement.bindString(2, UserDaoImpl.this.converters.serializeStringMap(entity.userProperty));
        final Map<String, Integer> input = entity.stats;
        final String statsJson;
        // A null stats map is bound as an empty string rather than SQL NULL, so this adapter never
        // writes NULL to the stats column.
        if (input == null) {
          statsJson = "";
        } else {
          // get its JSON representation
          statsJson = new Gson().toJson(input);
        }
        statement.bindString(3, statsJson);
      }
    };
    this.updateAdapter = new v5.g_2(database, 0) {
      @Override
      public final String c() {
        // The id appears both as a SET value and in the WHERE clause; both get the same value, so
        // the row keeps its id.
        return "UPDATE OR ABORT `User` SET `id` = ?,`userProperty` = ?,`stats` = ? WHERE `id` = ?";
      }

      @Override
      public final void e(SupportSQLiteStatement statement, Object item) {
        final UserProfile entity = (UserProfile) item;
        statement.bindLong(1, entity.id);
        statement.bindString(2, UserDaoImpl.this.converters.serializeStringMap(entity.userProperty));
        final Map<String, Integer> input = entity.stats;
        final String statsJson;
        if (input == null) {
          statsJson = "";
        } else {
          // get its JSON representation
          statsJson = new Gson().toJson(input);
        }
        statement.bindString(3, statsJson);
        // The fourth parameter selects the row to update by the same id bound in the first.
        statement.bindLong(4, entity.id);
      }
    };
  }

  @Override
  public final LiveData createOpenDelegate() {
    final String sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    return this.database.getInvalidationTracker().createLiveData(new String[] {"user"}, false, new UserLiveCallable(this, statement));
  }

  @Override
  public final void onCreate(final UserProfile entity) {
    this.database.b();
    this.database.c();
    try {
      this.insertAdapter.h(entity);
      this.database.o();
    } finally {
      this.database.j();
    }
  }

  @Override
  public final void onOpen(final UserProfile entity) {
    this.database.b();
    this.database.c();
    try {
      this.updateAdapter.f(entity);
      this.database.o();
    } finally {
      this.database.j();
    }
  }

  @Override
  public final Object preMigrate(final Continuation<? super UserProfile> continuation) {
    final String sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final CancellationSignal signal = new CancellationSignal();
    return j1_2.o(this.database, signal, new Callable<UserProfile>() {
        @Override
        public UserProfile call() {
          final Cursor cursor = x5.b_2.b(UserDaoImpl.this.database, statement, false);
          final Cursor _cursor = cursor;
          try {
            final int idCursor = x5.a_2.b(_cursor, "id");
            final int userPropertyCursor = x5.a_2.b(_cursor, "userProperty");
            final int statsCursor = x5.a_2.b(_cursor, "stats");
            // With no rows, moveToFirst is false and the result is null; NULL userProperty or
            // stats columns reach their parsers as null.
            return ((_cursor.moveToFirst())) ? new UserProfile(_cursor.getInt(idCursor), UserDaoImpl.this.converters.parseStringMap((_cursor.isNull(userPropertyCursor)) ? null : _cursor.getString(userPropertyCursor)), JsonConverters.parseIntegerMap((_cursor.isNull(statsCursor)) ? (String) null : _cursor.getString(statsCursor))) : null;
          } finally {
            cursor.close();
            statement.release();
          }
        }
      }, continuation);
  }
}
