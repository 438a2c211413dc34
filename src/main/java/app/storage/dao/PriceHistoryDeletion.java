package app.storage.dao;

import app.pricehistory.PriceHistoryData;

import v5.g_2;
import v5.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PriceHistoryDeletion extends g_2 {

    @Override
    public String c() {
        // Removes at most one row, since id is the primary key.
        return "DELETE FROM `PriceHistoryData` WHERE `id` = ?";
    }

    @Override
    public void e(SupportSQLiteStatement statement, Object entity) {
        ((PriceHistoryData) entity).getClass();
        // Slot 1 is the only placeholder, which is the id in the WHERE clause.
        statement.bindLong(1, 0);
    }

    /**
     * Creates a new adapter from the given {@link n_2}.
     *
     * @param database The database to be used while executing the adapted queries.
     */
    public PriceHistoryDeletion(n_2 database, int type) {
        super(database, type);
    }
}
