/*
 * Supplies the SearchEntry insert SQL and binds the six fields of one entry into it, binding NULL
 * for missing text and coordinates.
 */
package app.storage.dao;

import app.map.search.SearchEntry;

import v5.g_2;
import v5.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchEntryInsertAdapter extends g_2 {
    public SearchEntryInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entry with id 0 is written with a NULL id
        // while id 7 is written as 7. OR REPLACE then replaces any row that clashes on a
        // uniqueness constraint.
        return "INSERT OR REPLACE INTO `SearchEntry` (`id`,`name`,`details`,`latitude`,`longitude`,`lastSelectedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void e(SupportSQLiteStatement statement, Object o) {
        SearchEntry entry = (SearchEntry) o;
        statement.bindLong(1, entry.id);
        String name = entry.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String details = entry.details;
        if (details == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, details);
        }
        Double latitude = entry.latitude;
        if (latitude == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, latitude);
        }
        Double longitude = entry.longitude;
        if (longitude == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, longitude);
        }
        // lastSelectedAt is a primitive and is always bound. getRecent and getAll sort on it.
        statement.bindLong(6, entry.lastSelectedAt);
    }
}
