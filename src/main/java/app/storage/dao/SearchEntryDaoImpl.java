/*
 * Implements search history storage on a SearchEntry table and wires three statement helpers to
 * one database. Inserts, deletes and the clear-all run between c() and j() on the database, and
 * o() is reached only after the statement succeeds, while j() always runs. The two LiveData
 * getters pass their queries to RecentSearchEntriesQuery and AllSearchEntriesQuery, which rerun
 * them when the table changes. findByNameAndLocation builds a one-shot Callable that releases its
 * own query.
 */
package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.LiveData;

import app.map.search.SearchEntry;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import v5.n_2;
import androidx.room.RoomSQLiteQuery;
import x5.a_2;
import x5.b_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchEntryDaoImpl implements SearchEntryDao {

    public final n_2 database;
    public final SearchEntryInsertAdapter insertAdapter;
    public final SearchEntryDeleteAdapter deleteAdapter;
    public final SearchEntryDeleteAllStatement deleteAllStatement;

    public SearchEntryDaoImpl(n_2 database) {
        this.database = database;
        this.insertAdapter = new SearchEntryInsertAdapter(database, 1);
        this.deleteAdapter = new SearchEntryDeleteAdapter(database, 0);
        this.deleteAllStatement = new SearchEntryDeleteAllStatement(database);
    }

    @Override
    public void clear() {
        database.b();
        SearchEntryDeleteAllStatement deleteAllStatement = this.deleteAllStatement;
        // The statement is taken from deleteAllStatement before the c()/j() bracket and passed
        // back to it in the outer finally, so the hand-back happens even when executeUpdateDelete
        // or the bracket throws.
        SupportSQLiteStatement sqlStatement = deleteAllStatement.a();
        try {
            database.c();
            try {
                // Removes every row, and an already empty table is not an error.
                sqlStatement.executeUpdateDelete();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            deleteAllStatement.d(sqlStatement);
        }
    }

    @Override
    public void insert(SearchEntry entry) {
        database.b();
        database.c();
        try {
            // The entry is written with INSERT OR REPLACE, and an id of 0 is sent as NULL, as set
            // up in SearchEntryInsertAdapter.
            insertAdapter.h(entry);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public LiveData getRecent() {
        // Sorted newest first by lastSelectedAt and capped at three rows. Rows that tie on
        // lastSelectedAt have no defined order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchEntry ORDER BY lastSelectedAt DESC LIMIT 3", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"SearchEntry"}, false, new RecentSearchEntriesQuery(this, query));
    }

    @Override
    public Object findByNameAndLocation(String name, String details, Double latitude, Double longitude, Continuation<? super SearchEntry> continuation) {
        // Matching uses =, so a null argument is bound as NULL and never matches, because
        // NULL=NULL is not true in SQL. Any null name, details, latitude or longitude therefore
        // gives a null result, even for a row that stores NULL in that column. Doubles must match
        // exactly, so 52.5 does not match 52.50001.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchEntry WHERE name=? AND details=? AND latitude=? AND longitude=?", 4);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        if (details == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, details);
        }
        if (latitude == null) {
            query.bindNull(3);
        } else {
            query.bindDouble(3, latitude);
        }
        if (longitude == null) {
            query.bindNull(4);
        } else {
            query.bindDouble(4, longitude);
        }
        // A fresh CancellationSignal is made for each lookup and passed with the Callable and the
        // caller's continuation to j1_2.o, and the method returns its result as is.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return j1_2.o(database, cancellationSignal, new Callable() {
            @Override
            public Object call() {
                Cursor cursor = b_2.b(database, query, false);
                try {
                    int idIndex = a_2.b(cursor, "id");
                    int nameIndex = a_2.b(cursor, "name");
                    int detailsIndex = a_2.b(cursor, "details");
                    int latitudeIndex = a_2.b(cursor, "latitude");
                    int longitudeIndex = a_2.b(cursor, "longitude");
                    int lastSelectedAtIndex = a_2.b(cursor, "lastSelectedAt");
                    SearchEntry searchEntry = null;
                    // Only the first matching row is used, so extra duplicates are ignored and no
                    // match gives null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String entryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String entryDetails = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                        Double entryLatitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double entryLongitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        searchEntry = new SearchEntry(id, entryName, entryDetails, entryLatitude, entryLongitude, cursor.getLong(lastSelectedAtIndex));
                    }
                    return searchEntry;
                } finally {
                    cursor.close();
                    // The query is released inside call(), so it is freed only once the Callable
                    // runs.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(SearchEntry... entries) {
        database.b();
        database.c();
        try {
            // Each entry is matched by id alone, as bound in SearchEntryDeleteAdapter.
            deleteAdapter.g(entries);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public LiveData getAll() {
        // Uses the same ordering as getRecent, with no row limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SearchEntry ORDER BY lastSelectedAt DESC", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"SearchEntry"}, false, new AllSearchEntriesQuery(this, query));
    }
}
