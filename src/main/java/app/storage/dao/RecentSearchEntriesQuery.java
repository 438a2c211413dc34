/*
 * Turns each row of its SearchEntry query into a SearchEntry list on every call, reading through
 * the database of the SearchEntryDaoImpl that created it. getRecent wraps it in a LiveData, so
 * with that query the list holds at most three entries, newest lastSelectedAt first.
 */
package app.storage.dao;

import android.database.Cursor;

import app.map.search.SearchEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import x5.a_2;
import x5.b_2;

public final class RecentSearchEntriesQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final SearchEntryDaoImpl dao;

    public RecentSearchEntriesQuery(SearchEntryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // The query is released on finalization rather than at the end of call(), because the
        // LiveData may run call() again whenever the table changes.
        query.release();
    }

    @Override
    public Object call() {
        Cursor cursor = b_2.b(dao.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int nameIndex = a_2.b(cursor, "name");
            int detailsIndex = a_2.b(cursor, "details");
            int latitudeIndex = a_2.b(cursor, "latitude");
            int longitudeIndex = a_2.b(cursor, "longitude");
            int lastSelectedAtIndex = a_2.b(cursor, "lastSelectedAt");
            // The list is sized from getCount, so with the LIMIT 3 query its capacity is at most
            // three.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                arrayList.add(new SearchEntry(id, name, details, latitude, longitude, cursor.getLong(lastSelectedAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
