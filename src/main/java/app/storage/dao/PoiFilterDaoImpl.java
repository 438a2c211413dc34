package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;

import app.filter.PoiFilter;
import xt.o0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PoiFilterDaoImpl implements PoiFilterDao {
  public final v5.n_2 database;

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
        // INSERT OR IGNORE: on a constraint conflict the stored filter is kept, and the new
        // filterStrings are dropped.
        return "INSERT OR IGNORE INTO `PoiFilter` (`name`,`filterStrings`) VALUES (?,?)";
      }

      @Override
      public final void e(z5.f_2 statement, Object item) {
        final PoiFilter entity = (PoiFilter) item;
        statement.u0(1, entity.labelResId);
        String filterStringsJson = PoiFilterDaoImpl.this.converters.serializeStringList(entity.filterStrings);
        // When serializeStringList returns null, the e1 branch is taken instead of N.
        if (filterStringsJson == null) {
          statement.e1(2);
        } else {
          statement.N(2, filterStringsJson);
        }

      }
    };
    this.deleteAdapter = new PoiFilterDeleteAdapter(this.database, 0);
    // update adapter, created but never stored
    new v5.g_2(database, 0) {
      @Override
      public final String c() {
        return "UPDATE OR ABORT `PoiFilter` SET `name` = ?,`filterStrings` = ? WHERE `name` = ?";
      }

      @Override
      public final void e(z5.f_2 statement, Object item) {
        final PoiFilter entity = (PoiFilter) item;
        statement.u0(1, entity.labelResId);
        String filterStringsJson = PoiFilterDaoImpl.this.converters.serializeStringList(entity.filterStrings);
        if (filterStringsJson == null) {
          statement.e1(2);
        } else {
          statement.N(2, filterStringsJson);
        }

        statement.u0(3, entity.labelResId);
      }
    };
    this.deleteAllStatement = new PoiFilterDeleteAllStatement(this.database);
  }

  @Override
  public final void deleteAll() {
    this.database.b();
    // The statement is taken before c(). Its d in the outer finally runs after j(), even if c() or
    // S() throws.
    final z5.f_2 stmt = this.deleteAllStatement.a();

    try {
      this.database.c();
      try {
        stmt.S();
        this.database.o();
      } finally {
        database.j();
      }
    } finally {
      deleteAllStatement.d(stmt);
    }
  }

  @Override
  public final Object loadAll(final tq.d_2<? super List<? extends PoiFilter>> continuation) {
    final String sql = "SELECT * FROM poifilter";
    final v5.p_2 statement = v5.p_2.c(0, sql);
    final CancellationSignal signal = new CancellationSignal();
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
              // The int from `name` goes back into labelResId, mirroring the insert binding.
              item.labelResId = _cursor.getInt(nameCursor);
              // A NULL filterStrings column reaches parseStringList as null.
              final String filterStringsJson = (_cursor.isNull(filterStringsCursor)) ? null : _cursor.getString(filterStringsCursor);
              item.filterStrings = PoiFilterDaoImpl.this.converters.parseStringList(filterStringsJson);
              list.add(item);
            }

            return (List<? extends PoiFilter>)list;
          } finally {
            cursor.close();
            // This statement serves a single load, so it is released here after the cursor.
            statement.d();
          }
        }
      }, continuation);
  }

  @Override
  public final o0_2 getAllAsFlow() {
    final String sql = "SELECT * FROM poifilter";
    final v5.p_2 statement = v5.p_2.c(0, sql);
    final String[] tableNames = {"poifilter"};
    return new o0_2(new androidx.room.a_2(false, this.database, tableNames, new PoiFilterFlowCallable(this, statement), null));
  }

  @Override
  public void delete(final PoiFilter... poiFilters) {
    database.b();
    database.c();
    try {
      // The deletion runs between c() and j(); an empty array still passes through o().
      deleteAdapter.g(poiFilters);
      database.o();
    } finally {
      database.j();
    }
  }

  @Override
  public long insert(final PoiFilter poiFilter) {
    long rowId;
    database.b();
    database.c();
    try {
      final v5.g_2 adapter = insertAdapter;
      final z5.f_2 stmt = adapter.a();
      try {
        adapter.e(stmt, poiFilter);
        // A single row is executed; its N1 result is the value returned to the caller.
        rowId = stmt.N1();
      } finally {
        // Runs even when executing throws, so the statement is always handed back.
        adapter.d(stmt);
      }
      database.o();
    } finally {
      database.j();
    }
    return rowId;
  }

  @Override
  public final androidx.room.h_2 getAll() {
    final String sql = "SELECT * FROM poifilter";
    final v5.p_2 statement = v5.p_2.c(0, sql);
    return this.database.e
        .b(new String[] {"poifilter"},
            new PoiFilterLiveCallable(this, statement));
  }
}
