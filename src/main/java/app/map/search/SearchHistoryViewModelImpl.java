/*
 * Backs the search history screen with a DAO. It observes all persisted entries for as long as the
 * view model lives, and it wraps deletes in suspend lambdas that are passed to dr.l_2.C0 together
 * with Dispatchers.IO. addEntry first hands the entry to the shared SearchEntrySource, so the
 * selection changes at once, and only then passes the persisting block along. The observer is
 * attached in the constructor with observeForever and detached in onCleared, and these two calls
 * must stay paired.
 */
package app.map.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import observers.IndexedObserver;

import app.api.DateHelper;

import app.storage.dao.SearchEntryDao;

import cr.Function2;

import dr.Intrinsics;

import kotlin.Pair;
import app.drive.util.Result;
import pq.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import ut.Dispatchers;

import vq.DebugMetadata;
import vq.SuspendLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SearchHistoryViewModelImpl extends SearchHistoryViewModel {

    public final SearchEntrySource entrySource;

    public final SearchEntryDao entryDao;

    public final DateHelper clock;

    public final MutableLiveData<Result<Pair<List<SearchEntry>, Boolean>>> searchResults = new MutableLiveData<>();

    /**
     * Obtained once from entryDao.getAll in the constructor. onCleared must call removeObserver on
     * this same LiveData instance.
     */
    public final LiveData<List<SearchEntry>> persistedEntries;

    public final IndexedObserver entriesObserver;

    public SearchHistoryViewModelImpl(SearchEntrySource entrySource, SearchEntryDao entryDao, DateHelper clock) {
        this.entrySource = entrySource;
        this.entryDao = entryDao;
        this.clock = clock;
        this.persistedEntries = entryDao.getAll();
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it.
        this.entriesObserver = new IndexedObserver(4, this);
        this.persistedEntries.observeForever(this.entriesObserver);
    }

    @Override
    public final void deleteAllPersistedEntries() {
        // Captures the enclosing view model. create builds a fresh instance for each start, and
        // invokeSuspend calls throwOnFailure on the incoming result and then runs deleteAll in one
        // step.
        @DebugMetadata(c = "car.pace.drive.features.map.search.SearchHistoryViewModelImpl$deleteAllPersistedEntries$1", f = "SearchHistoryViewModel.kt", l = {}, m = "invokeSuspend")
        final class DeleteAllPersistedEntriesTask extends SuspendLambda implements Function2 {
            public DeleteAllPersistedEntriesTask(Continuation<? super DeleteAllPersistedEntriesTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeleteAllPersistedEntriesTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeleteAllPersistedEntriesTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SearchHistoryViewModelImpl.this.entryDao.deleteAll();
                return Unit.INSTANCE;
            }
        }
        dr.l_2.C0(a2.b1_2.N(this), Dispatchers.IO, null, new DeleteAllPersistedEntriesTask(null), 2);
    }

    @Override
    public final void deletePersistedEntry(SearchEntry searchEntry) {
        Intrinsics.checkNotNullParameter("searchEntry", searchEntry);
        @DebugMetadata(c = "car.pace.drive.features.map.search.SearchHistoryViewModelImpl$deletePersistedEntry$1", f = "SearchHistoryViewModel.kt", l = {}, m = "invokeSuspend")
        final class DeletePersistedEntryTask extends SuspendLambda implements Function2 {
            public DeletePersistedEntryTask(Continuation<? super DeletePersistedEntryTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeletePersistedEntryTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DeletePersistedEntryTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SearchEntryDao dao = SearchHistoryViewModelImpl.this.entryDao;
                // The single captured entry is passed to E0, the result is turned into an array
                // and copied, and that array becomes dao.delete's varargs.
                SearchEntry[] entries = (SearchEntry[]) ((Collection) dr.l_2.E0(searchEntry)).toArray(new SearchEntry[0]);
                dao.delete(Arrays.copyOf(entries, entries.length));
                return Unit.INSTANCE;
            }
        }
        dr.l_2.C0(a2.b1_2.N(this), Dispatchers.IO, null, new DeletePersistedEntryTask(null), 2);
    }

    @Override
    public final MutableLiveData<Result<Pair<List<SearchEntry>, Boolean>>> getSearchResults() {
        return searchResults;
    }

    @Override
    public final void addEntry(SearchEntry searchEntry) {
        Intrinsics.checkNotNullParameter("searchEntry", searchEntry);
        // The source is updated on the calling thread before the persisting block is even handed
        // on, so the selection does not wait for the database.
        entrySource.selectEntry(searchEntry);
        dr.l_2.C0(a2.b1_2.N(this), Dispatchers.IO, null, SearchHistoryPersistEntryKt.persistSearchEntryBlock(this, searchEntry), 2);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this removal, the DAO's LiveData would keep a reference to the observer, and
        // through it to this view model, after the view model is cleared.
        persistedEntries.removeObserver(entriesObserver);
    }
}
