/*
 * Declares what the search history screen calls: adding an entry, deleting one or all persisted
 * entries, and a LiveData of results that pairs an entry list with a Boolean.
 */
package app.map.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import app.drive.util.Result;

import java.util.List;

public abstract class SearchHistoryViewModel extends ViewModel {
    public abstract void deleteAllPersistedEntries();

    /** The history screen clears the history under this name. */
    public final void deleteAllEntries() {
        deleteAllPersistedEntries();
    }

    public abstract void deletePersistedEntry(SearchEntry searchEntry);

    public abstract MutableLiveData<Result<Pair<List<SearchEntry>, Boolean>>> getSearchResults();

    public abstract void addEntry(SearchEntry searchEntry);
}
