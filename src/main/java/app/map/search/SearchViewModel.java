/*
 * Defines what a search screen needs: query input, entry selection and deletion, current-location
 * requests, and observable holders for history entries, loading state, and results whose pair
 * carries a list and a flag. clearSearch routes an empty query through onQueryChanged.
 */
package app.map.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import java.util.List;
import kotlin.Pair;

public abstract class SearchViewModel extends ViewModel {
    public abstract void deleteEntry(SearchEntry searchEntry);

    public abstract LiveData<List<SearchEntry>> getEntries();

    public abstract o0_2<Boolean> getLoading();

    public abstract o0_2<kotlin.Result<Pair<List<SearchEntry>, Boolean>>> getResults();

    public abstract void onQueryChanged(String query);

    public abstract void onQuerySubmitted(String query);

    public abstract void selectEntry(SearchEntry searchEntry);

    public abstract void useCurrentLocation();

    /** Empties the query, which shows the recent history again. */
    public final void clearSearch() {
        onQueryChanged("");
    }
}
