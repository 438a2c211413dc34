/*
 * Koin factory that builds a new SearchEntrySourceImpl on each call, wiring in the Context,
 * LocationProvider and DateHelper it resolves from the scope, in that order; the parameters holder
 * is not consulted.
 */
package app.di2;

import android.content.Context;

import app.api.DateHelper;
import app.map.search.SearchEntrySourceImpl;
import cloud.evrerex.sdk.utils.LocationProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocationTrackerDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationTrackerDefinition INSTANCE = new LocationTrackerDefinition(2);

    public LocationTrackerDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Each dependency is looked up on its own, so if any of the three is not registered,
        // Koin's lookup throws before the constructor runs.
        return new SearchEntrySourceImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null));
    }
}
