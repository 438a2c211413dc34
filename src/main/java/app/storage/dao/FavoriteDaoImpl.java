/*
 * Implements FavoriteDao on the favorite table by pairing SQL text with code that maps cursor rows
 * to Favorite objects. One-shot reads build a RoomSQLiteQuery, run it through j1_2.o and release
 * it in finally. Observable reads hand the query to a callable class that Room's LiveData or Flow
 * can run again whenever the favorite table is invalidated. Writes go through j1_2.p and surround
 * their statement work with database.c() before it and database.j() in a finally block, reaching
 * database.o() only after the work returns without throwing. The three statement holders are built
 * once in the constructor and shared by every call.
 */
package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;

import favorites.Favorite;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class FavoriteDaoImpl implements FavoriteDao {
  /**
   * The single database that every adapter, statement holder and query in this class is bound to.
   */
  public final v5.n_2 database;

  public final FavoriteInsertAdapter insertAdapter;

  public final FavoriteDeleteAdapter deleteAdapter;

  public final FavoriteDeleteByUuidStatement deleteByUuidStatement;

  /**
   * Builds the statement holders once, so repeated inserts and deletes reuse them instead of
   * preparing new ones.
   */
  public FavoriteDaoImpl(v5.n_2 database) {
    this.database = database;
    this.insertAdapter = new FavoriteInsertAdapter(this.database, 1);
    this.deleteAdapter = new FavoriteDeleteAdapter(this.database, 0);
    this.deleteByUuidStatement = new FavoriteDeleteByUuidStatement(this.database);
  }

  @Override
  public final LiveData findByUuid(final String uuid) {
    // In SQLite, LIKE treats % and _ in the bound uuid as wildcards and compares ASCII letters
    // without regard to case, so several rows can match; LIMIT 1 keeps only the first.
    final String sql = "SELECT * FROM favorite WHERE uuid LIKE ? LIMIT 1";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null uuid binds SQL NULL, and LIKE NULL matches no row, so the LiveData then yields null.
    if (uuid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, uuid);
    }

    // The statement is not released here, because FavoriteFindCallable must keep it for every
    // re-run and releases it only in its finalize.
    return this.database.getInvalidationTracker()
        .createLiveData(new String[] {"favorite"}, false,
            new FavoriteFindCallable(this, statement));
  }

  @Override
  public final Object loadAll(final Continuation<? super List<Favorite>> continuation) {
    final String sql = "SELECT * FROM favorite";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final CancellationSignal signal = new CancellationSignal();
    return j1_2.o(this.database, signal, new Callable<List<Favorite>>() {
        @Override
        public List<Favorite> call() {
          // The query runs once per call, so the cursor and the statement are both freed in the
          // finally block below.
          final Cursor cursor = x5.b_2.b(FavoriteDaoImpl.this.database, statement, false);
          final Cursor _cursor = cursor;
          try {
            // The uuid column index is looked up once and reused for every row in the loop.
            final int uuidCursor = x5.a_2.b(_cursor, "uuid");
            // Sizing the list by the row count avoids regrowing it while rows are added.
            final ArrayList result = new ArrayList(_cursor.getCount());
            final ArrayList list = result;
            while(_cursor.moveToNext()) {
              // A NULL uuid column becomes a Favorite whose uuid is null rather than being
              // skipped.
              final Favorite item = new Favorite((_cursor.isNull(uuidCursor)) ? null : _cursor.getString(uuidCursor));
              list.add(item);
            }

            return (List<Favorite>)list;
          } finally {
            cursor.close();
            statement.release();
          }
        }
      }, continuation);
  }

  @Override
  public final Flow getAllAsFlow() {
    final String sql = "SELECT * FROM favorite";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final String[] tableNames = {"favorite"};
    // The statement outlives this call and is released by FavoriteFlowCallable.finalize.
    return CoroutinesRoom.createFlow(this.database, false, tableNames, new FavoriteFlowCallable(this, statement));
  }

  @Override
  public Object insert(final Favorite[] favorites,
      final Continuation<? super kotlin.Unit> continuation) {
    return j1_2.p(this.database, new Callable<Unit>() {
        @Override
        public Unit call() {
          // The order is c, then the inserts, then o only on success, with j always in finally; if
          // an insert throws, o is never reached.
          FavoriteDaoImpl.this.database.c();
          try {
            final FavoriteInsertAdapter adapter = FavoriteDaoImpl.this.insertAdapter;
            // One statement serves the whole array, and each iteration's bind replaces the
            // previous favorite's value before executeInsert.
            final SupportSQLiteStatement stmt = adapter.a();
            try {
              // An empty array runs no insert but still reaches database.o().
              for (final Favorite favorite : favorites) {
                adapter.e(stmt, favorite);
                stmt.executeInsert();
              }
            } finally {
              // The statement is handed back through d even when an insert throws partway through
              // the array.
              adapter.d(stmt);
            }
            FavoriteDaoImpl.this.database.o();
            return pq.r_2.a;
          } finally {
            FavoriteDaoImpl.this.database.j();
          }
        }
      }, continuation);
  }

  @Override
  public Object delete(final Favorite[] favorites,
      final Continuation<? super Unit> continuation) {
    // All of the delete work lives in FavoriteDeleteCallable, which j1_2.p receives together with
    // the continuation.
    return j1_2.p(this.database, new FavoriteDeleteCallable(this, favorites), continuation);
  }

  @Override
  public final LiveData getAll() {
    final String sql = "SELECT * FROM favorite";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    // The same query shape as getAllAsFlow, but observed as LiveData; FavoriteLiveCallable keeps
    // the statement and releases it in finalize.
    return this.database.getInvalidationTracker()
        .createLiveData(new String[] {"favorite"}, false,
            new FavoriteLiveCallable(this, statement));
  }

  @Override
  public final Object deleteByUuid(final String uuid, final Continuation<? super kotlin.Unit> continuation) {
    return j1_2.p(this.database, new Callable<Unit>() {
        @Override
        public Unit call() {
          // The statement is obtained and bound before the try, so d is only called for a
          // statement that was actually handed out.
          final SupportSQLiteStatement stmt = FavoriteDaoImpl.this.deleteByUuidStatement.a();
          // A null uuid binds NULL, and LIKE NULL matches nothing, so no row is deleted.
          if (uuid == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, uuid);
          }

          try {
            FavoriteDaoImpl.this.database.c();
            try {
              // Because the match uses LIKE, one call can delete every row the pattern matches,
              // not just one.
              stmt.executeUpdateDelete();
              FavoriteDaoImpl.this.database.o();
              return pq.r_2.a;
            } finally {
              FavoriteDaoImpl.this.database.j();
            }
          } finally {
            // The outer finally returns the statement even when c, the delete or j throws.
            FavoriteDaoImpl.this.deleteByUuidStatement.d(stmt);
          }
        }
      }, continuation);
  }
}
