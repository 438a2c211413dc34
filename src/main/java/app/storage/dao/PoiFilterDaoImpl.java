/*
 * Implements PoiFilterDao on the PoiFilter table, where the `name` column holds a filter's
 * labelResId and `filterStrings` holds its string list as JSON produced by JsonConverters.
 * Blocking writes call database.b(), then database.c(), do the statement work, reach database.o()
 * only on success, and always call database.j(). Reads either run once through j1_2.o, releasing
 * the query in finally, or are handed to PoiFilterLiveCallable or PoiFilterFlowCallable, which
 * keep the query for re-runs. The insert adapter, delete adapter and delete-all statement are
 * built once in the constructor and shared by all calls.
 */
package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;

import app.filter.PoiFilter;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class PoiFilterDaoImpl implements PoiFilterDao {
  public final v5.n_2 database;

  /**
   * A single converter instance serves both writing and reading filterStrings, so the JSON shape
   * stays the same in both directions.
   */
  public final JsonConverters converters;

  public final v5.g_2 insertAdapter;

  public final PoiFilterDeleteAdapter deleteAdapter;

  public final PoiFilterDeleteAllStatement deleteAllStatement;

  public PoiFilterDaoImpl(v5.n_2 database) {
    this.database = database;
    this.converters = new JsonConverters();
    this.insertAdapter = new v5.g_2(database, 1) {
      @Override
      public final String c() {
        // With OR IGNORE, inserting a filter whose key already exists leaves the stored row as it
        // is.
        return "INSERT OR IGNORE INTO `PoiFilter` (`name`,`filterStrings`) VALUES (?,?)";
      }

      @Override
      public final void e(SupportSQLiteStatement statement, Object item) {
        final PoiFilter entity = (PoiFilter) item;
        // The labelResId goes into the `name` column, which is also the key that
        // PoiFilterDeleteAdapter matches on.
        statement.bindLong(1, entity.labelResId);
        String filterStringsJson = PoiFilterDaoImpl.this.converters.serializeStringList(entity.filterStrings);
        // When the converter yields null, the column is stored as SQL NULL, and the readers below
        // pass that null back to parseStringList.
        if (filterStringsJson == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, filterStringsJson);
        }

      }
    };
    // Deletes go through this adapter, matching rows on labelResId.
    this.deleteAdapter = new PoiFilterDeleteAdapter(this.database, 0);
    // update adapter, created but never stored
    new v5.g_2(database, 0) {
      @Override
      public final String c() {
        return "UPDATE OR ABORT `PoiFilter` SET `name` = ?,`filterStrings` = ? WHERE `name` = ?";
      }

      @Override
      public final void e(SupportSQLiteStatement statement, Object item) {
        final PoiFilter entity = (PoiFilter) item;
        statement.bindLong(1, entity.labelResId);
        String filterStringsJson = PoiFilterDaoImpl.this.converters.serializeStringList(entity.filterStrings);
        if (filterStringsJson == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, filterStringsJson);
        }

        statement.bindLong(3, entity.labelResId);
      }
    };
    // The statement for clearing the whole table is built once here.
    this.deleteAllStatement = new PoiFilterDeleteAllStatement(this.database);
  }

  @Override
  public final void deleteAll() {
    // database.b() runs before the statement is obtained, and every other blocking write here
    // follows the same order.
    this.database.b();
    // The statement is obtained outside both try blocks, so d runs only for a statement that was
    // actually handed out.
    final SupportSQLiteStatement stmt = this.deleteAllStatement.a();

    try {
      this.database.c();
      try {
        // All rows go, with no parameters to bind; o is skipped if this throws.
        stmt.executeUpdateDelete();
        this.database.o();
      } finally {
        database.j();
      }
    } finally {
      // The outer finally returns the statement even if c, the delete or j throws.
      deleteAllStatement.d(stmt);
    }
  }

  @Override
  public final Object loadAll(final Continuation<? super List<? extends PoiFilter>> continuation) {
    final String sql = "SELECT * FROM poifilter";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final CancellationSignal signal = new CancellationSignal();
    // The query runs once per call, so the cursor and the statement are both freed in the finally
    // block below.
    return j1_2.o(this.database, signal, new Callable<List<? extends PoiFilter>>() {
        @Override
        public List<?extends PoiFilter> call() {
          final Cursor cursor = x5.b_2.b(PoiFilterDaoImpl.this.database, statement, false);
          final Cursor _cursor = cursor;
          try {
            final int nameCursor = x5.a_2.b(_cursor, "name");
            final int filterStringsCursor = x5.a_2.b(_cursor, "filterStrings");
            final ArrayList result = new ArrayList(_cursor.getCount());
            final ArrayList list = result;
            while(_cursor.moveToNext()) {
              final PoiFilter item = new PoiFilter();
              // The `name` column is read with getInt, the reverse of the bindLong used when
              // writing it.
              item.labelResId = _cursor.getInt(nameCursor);
              final String filterStringsJson = (_cursor.isNull(filterStringsCursor)) ? null : _cursor.getString(filterStringsCursor);
              // A NULL filterStrings column reaches parseStringList as null.
              item.filterStrings = PoiFilterDaoImpl.this.converters.parseStringList(filterStringsJson);
              list.add(item);
            }

            return (List<? extends PoiFilter>)list;
          } finally {
            cursor.close();
            // Releasing the statement here is correct only because this callable is not re-run.
            statement.release();
          }
        }
      }, continuation);
  }

  @Override
  public final Flow getAllAsFlow() {
    final String sql = "SELECT * FROM poifilter";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final String[] tableNames = {"poifilter"};
    // PoiFilterFlowCallable keeps this statement across emissions and releases it in finalize.
    return CoroutinesRoom.createFlow(this.database, false, tableNames, new PoiFilterFlowCallable(this, statement));
  }

  @Override
  public void delete(final PoiFilter... poiFilters) {
    // Same order as deleteAll: b, c, the delete, o only on success, and j always.
    database.b();
    database.c();
    try {
      // The whole varargs array goes to the adapter in one call; an empty array still reaches o.
      deleteAdapter.g(poiFilters);
      database.o();
    } finally {
      database.j();
    }
  }

  @Override
  public long insert(final PoiFilter poiFilter) {
    long rowId;
    // rowId is set only inside the try, and any exception propagates before the return, so the
    // value returned always comes from executeInsert.
    database.b();
    database.c();
    try {
      final v5.g_2 adapter = insertAdapter;
      final SupportSQLiteStatement stmt = adapter.a();
      try {
        adapter.e(stmt, poiFilter);
        // executeInsert returns the new row id, or -1 when OR IGNORE skipped the row because the
        // key already exists.
        rowId = stmt.executeInsert();
      } finally {
        // The statement is handed back even when binding or inserting throws.
        adapter.d(stmt);
      }
      database.o();
    } finally {
      database.j();
    }
    return rowId;
  }

  @Override
  public final LiveData getAll() {
    final String sql = "SELECT * FROM poifilter";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    // PoiFilterLiveCallable keeps the statement for each re-run after the poifilter table changes.
    return this.database.getInvalidationTracker()
        .createLiveData(new String[] {"poifilter"}, false,
            new PoiFilterLiveCallable(this, statement));
  }
}
