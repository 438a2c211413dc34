/*
 * Supplies the delete-by-id SQL and binds the id of a SearchEntry into it, so deletion ignores
 * name, details and coordinates.
 */
package app.storage.dao;

import app.map.search.SearchEntry;

import v5.g_2;
import v5.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchEntryDeleteAdapter extends g_2 {
    public SearchEntryDeleteAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public String c() {
        return "DELETE FROM `SearchEntry` WHERE `id` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement statement, Object o) {
        statement.bindLong(1, ((SearchEntry) o).id);
    }

}
