package app.map.search;

import androidx.lifecycle.o0_2;

import dr.o_2;

import java.util.List;

/**
 * Handles a failed search. It posts the failure to results and resets loading, so loading does not
 * stay true after an error.
 */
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
        o0_2<pq.i_2<pq.h_2<List<SearchEntry>, Boolean>>> results = viewModel.results;
        pq.i_2.a_2 failure = pq.j.a(it);
        results.i(new pq.i_2<>(failure));
        viewModel.loading.i(Boolean.FALSE);
        yp.a_2.d_2 item = new yp.a_2.d_2<>(it);
        return new bq.d_2<>(item);
    }

}
