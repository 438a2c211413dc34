package app.di2;

import app.api.DateHelper;
import app.map.search.SearchEntrySource;
import app.map.search.SearchHistoryViewModelImpl;
import app.storage.dao.SearchEntryDao;

public final class SearchHistoryViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final SearchHistoryViewModelDefinition INSTANCE = new SearchHistoryViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Takes no caller parameters. It shares its SearchEntrySource, SearchEntryDao and
        // DateHelper lookups with BooleanArgViewModelDefinition, which also needs a boolean at
        // index 0.
        return new SearchHistoryViewModelImpl((SearchEntrySource) scope.a(null, dr.h0_2.a.b(SearchEntrySource.class), null), (SearchEntryDao) scope.a(null, dr.h0_2.a.b(SearchEntryDao.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null));
    }

    public SearchHistoryViewModelDefinition(int arity) {
        super(arity);
    }
}
