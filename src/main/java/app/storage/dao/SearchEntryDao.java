package app.storage.dao;

import androidx.room.h_2;

import app.map.search.SearchEntry;

import tq.d_2;

public interface SearchEntryDao {
    void clear();
    void insert(SearchEntry entry);
    /**
     * Returns at most three entries, most recently selected first.
     */
    h_2 getRecent();
    /**
     * A null argument matches no row, since SQL "=" is never true for NULL.
     */
    Object findByNameAndLocation(String name, String details, Double latitude, Double longitude, d_2<? super SearchEntry> continuation);
    void delete(SearchEntry... entries);
    h_2 getAll();
}
