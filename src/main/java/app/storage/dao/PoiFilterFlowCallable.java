/*
 * Reads every poifilter row into a list of PoiFilter objects for the Flow that
 * PoiFilterDaoImpl.getAllAsFlow creates. Each row's `name` column becomes labelResId, and its
 * `filterStrings` JSON is parsed by the dao's shared converters. The flow may run it again after
 * the table changes, so only the cursor is closed per call and the statement is released in
 * finalize.
 */
package app.storage.dao;

import android.database.Cursor;

import app.filter.PoiFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class PoiFilterFlowCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final PoiFilterDaoImpl dao;

  public PoiFilterFlowCallable(PoiFilterDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<PoiFilter> call() {
    final Cursor cursor = x5.b_2.b(this.dao.database, this.statement, false);

    final Cursor _cursor = cursor;
    try {
      // Both column indexes are looked up once before the loop and reused for every row.
      final int nameCursor = x5.a_2.b(_cursor, "name");
      final int filterStringsCursor = x5.a_2.b(_cursor, "filterStrings");
      // The capacity is taken from the row count; an empty table gives an empty list.
      final ArrayList result = new ArrayList(_cursor.getCount());
      final ArrayList list = result;
      while(_cursor.moveToNext()) {
        final PoiFilter item = new PoiFilter();
        item.labelResId = _cursor.getInt(nameCursor);
        // A NULL column is passed to parseStringList as null rather than as an empty string.
        final String filterStringsJson = (_cursor.isNull(filterStringsCursor)) ? null : _cursor.getString(filterStringsCursor);
        item.filterStrings = dao.converters.parseStringList(filterStringsJson);
        list.add(item);
      }

      return (List<PoiFilter>)list;
    } finally {
      // The statement stays open because the flow can re-run this query.
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
