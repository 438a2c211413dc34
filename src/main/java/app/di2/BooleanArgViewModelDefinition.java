package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.map.search.SearchEntrySource;
import app.map.search.SearchViewModelImpl;
import app.storage.dao.SearchEntryDao;

/**
 * Builds a SearchViewModelImpl. Its boolean comes from index 0 of the passed parameters and goes
 * last in the constructor call.
 */
public final class BooleanArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final BooleanArgViewModelDefinition INSTANCE = new BooleanArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // This is unboxed before the lookups below, so a null at index 0 throws
        // NullPointerException before any dependency is fetched.
        boolean booleanValue = ((Boolean) parametersHolder.a(0, dr.h0_2.a.b(Boolean.class))).booleanValue();
        return new SearchViewModelImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (SearchEntrySource) scope.a(null, dr.h0_2.a.b(SearchEntrySource.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (SearchEntryDao) scope.a(null, dr.h0_2.a.b(SearchEntryDao.class), null), booleanValue);
    }

    public BooleanArgViewModelDefinition(int arity) {
        super(arity);
    }
}
