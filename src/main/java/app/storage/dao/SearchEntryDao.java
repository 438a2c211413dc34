/*
 * Declares the search history operations on SearchEntry rows: clearing, inserting, deleting, a
 * suspending lookup by name and location, and LiveData views of the recent and all entries.
 */
package app.storage.dao;

import androidx.lifecycle.LiveData;

import app.map.search.SearchEntry;

import kotlin.coroutines.Continuation;

public interface SearchEntryDao {
    void clear();

    /** clear, under the name the search history uses. */
    default void deleteAll() {
        clear();
    }
    void insert(SearchEntry entry);
    LiveData getRecent();
    Object findByNameAndLocation(String name, String details, Double latitude, Double longitude, Continuation<? super SearchEntry> continuation);
    void delete(SearchEntry... entries);
    LiveData getAll();
}
