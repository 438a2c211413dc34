/*
 * Supplies the unconditional DELETE statement that SearchEntryDaoImpl.clear executes to empty the
 * SearchEntry table.
 */
package app.storage.dao;

import v5.n_2;
import v5.r_2;

public final class SearchEntryDeleteAllStatement extends r_2 {
    public SearchEntryDeleteAllStatement(n_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM SearchEntry";
    }
}
