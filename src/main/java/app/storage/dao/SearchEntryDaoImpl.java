package app.storage.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.room.h_2;

import app.map.search.SearchEntry;

import java.util.concurrent.Callable;

import tq.d_2;

import v5.n_2;
import v5.p_2;
import x5.a_2;
import x5.b_2;
import z5.f_2;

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
        // The statement is obtained before the transaction and handed back in the outer finally,
        // even if the delete throws.
        f_2 sqlStatement = deleteAllStatement.a();
        try {
            database.c();
            try {
                sqlStatement.S();
                // Reached only when the delete succeeds. j() still runs on failure.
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
            insertAdapter.h(entry);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public h_2 getRecent() {
        // Example: entries selected at 10, 20, 30, 40 and 50 return 50, 40, 30.
        p_2 query = p_2.c(0, "SELECT * FROM SearchEntry ORDER BY lastSelectedAt DESC LIMIT 3");
        return database.e.b(new String[]{"SearchEntry"}, new RecentSearchEntriesQuery(this, query));
    }

    @Override
    public Object findByNameAndLocation(String name, String details, Double latitude, Double longitude, d_2<? super SearchEntry> continuation) {
        // Four parameters, one per ?. Every value is compared with "=", so a null argument matches
        // nothing and doubles must match exactly.
        p_2 query = p_2.c(4, "SELECT * FROM SearchEntry WHERE name=? AND details=? AND latitude=? AND longitude=?");
        if (name == null) {
            query.e1(1);
        } else {
            query.N(1, name);
        }
        if (details == null) {
            query.e1(2);
        } else {
            query.N(2, details);
        }
        if (latitude == null) {
            query.e1(3);
        } else {
            // Z0 takes the value before the index, the opposite order of N.
            query.Z0(latitude, 3);
        }
        if (longitude == null) {
            query.e1(4);
        } else {
            query.Z0(longitude, 4);
        }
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
                    // Only the first matching row is returned. No match yields null.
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
                    // Unlike the observed queries, this query runs once and is released here.
                    query.d();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(SearchEntry... entries) {
        database.b();
        database.c();
        try {
            // Rows are matched by id alone. Entries with no stored row change nothing.
            deleteAdapter.g(entries);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public h_2 getAll() {
        p_2 query = p_2.c(0, "SELECT * FROM SearchEntry ORDER BY lastSelectedAt DESC");
        return database.e.b(new String[]{"SearchEntry"}, new AllSearchEntriesQuery(this, query));
    }
}
