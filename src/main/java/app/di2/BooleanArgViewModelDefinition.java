/*
 * Creates a SearchViewModelImpl that combines five services resolved from the scope with one
 * Boolean, which the caller supplies as the first creation parameter.
 */
package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.map.search.SearchEntrySource;
import app.map.search.SearchViewModelImpl;
import app.storage.dao.SearchEntryDao;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BooleanArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final BooleanArgViewModelDefinition INSTANCE = new BooleanArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The caller must pass a Boolean at index 0 of the parameters. The element is requested as
        // Boolean.class and then unboxed, so a null there would throw NullPointerException.
        boolean booleanValue = ((Boolean) parametersHolder.elementAt(0, dr.h0_2.a.b(Boolean.class))).booleanValue();
        // The Boolean flag goes last, after the five lookups, which run left to right.
        return new SearchViewModelImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (SearchEntrySource) scope.get(dr.h0_2.a.b(SearchEntrySource.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (SearchEntryDao) scope.get(dr.h0_2.a.b(SearchEntryDao.class), null, null), booleanValue);
    }

    public BooleanArgViewModelDefinition(int arity) {
        super(arity);
    }
}
