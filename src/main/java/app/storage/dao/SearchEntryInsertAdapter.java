package app.storage.dao;

import app.map.search.SearchEntry;

import v5.g_2;
import v5.n_2;
import z5.f_2;

public final class SearchEntryInsertAdapter extends g_2 {
    public SearchEntryInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public String c() {
        // nullif(?, 0) writes an id of 0 as NULL, so 0 means "no id yet" rather than a real key.
        // OR REPLACE overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `SearchEntry` (`id`,`name`,`details`,`latitude`,`longitude`,`lastSelectedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void e(f_2 statement, Object o) {
        SearchEntry entry = (SearchEntry) o;
        statement.u0(1, entry.id);
        String name = entry.name;
        if (name == null) {
            statement.e1(2);
        } else {
            statement.N(2, name);
        }
        String details = entry.details;
        if (details == null) {
            statement.e1(3);
        } else {
            statement.N(3, details);
        }
        Double latitude = entry.latitude;
        if (latitude == null) {
            statement.e1(4);
        } else {
            statement.Z0(latitude, 4);
        }
        Double longitude = entry.longitude;
        if (longitude == null) {
            statement.e1(5);
        } else {
            statement.Z0(longitude, 5);
        }
        // lastSelectedAt is always bound with a value, never NULL.
        statement.u0(6, entry.lastSelectedAt);
    }
}
