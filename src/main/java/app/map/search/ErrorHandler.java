/*
 * Turns a failed address search into view model state: given the throwable, it publishes a failure
 * Result to the view model's results holder, clears the loading flag, and returns a new value
 * wrapping the throwable. SearchViewModelImpl passes a fresh instance alongside each search
 * request.
 */
package app.map.search;

import androidx.lifecycle.o0_2;

import dr.o_2;

import java.util.List;
import kotlin.Pair;

public final class ErrorHandler<T, R> implements wp.c_2 {
    public final SearchViewModelImpl viewModel;
    public ErrorHandler(SearchViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object t) {
        Throwable it = (Throwable) t;
        o_2.f("throwable", it);
        SearchViewModelImpl viewModel = this.viewModel;
        o0_2<kotlin.Result<Pair<List<SearchEntry>, Boolean>>> results = viewModel.results;
        Object failure = pq.j.a(it);
        results.i(pq.i_2.box(failure));
        viewModel.loading.i(Boolean.FALSE);
        yp.a_2.d_2 item = new yp.a_2.d_2<>(it);
        return new bq.d_2<>(item);
    }

}
