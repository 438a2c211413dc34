/*
 * Creates a SearchHistoryViewModelImpl from three scope lookups: a SearchEntrySource, the
 * SearchEntryDao and a DateHelper.
 */
package app.di2;

import app.api.DateHelper;
import app.map.search.SearchEntrySource;
import app.map.search.SearchHistoryViewModelImpl;
import app.storage.dao.SearchEntryDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchHistoryViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final SearchHistoryViewModelDefinition INSTANCE = new SearchHistoryViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // The constructor is positional and takes the source, the DAO, then DateHelper. The search
        // view model definition takes DateHelper before the DAO instead. No caller parameters are
        // read.
        return new SearchHistoryViewModelImpl((SearchEntrySource) scope.get(dr.h0_2.a.b(SearchEntrySource.class), null, null), (SearchEntryDao) scope.get(dr.h0_2.a.b(SearchEntryDao.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null));
    }

    public SearchHistoryViewModelDefinition(int arity) {
        super(arity);
    }
}
