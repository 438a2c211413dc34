/*
 * Koin factory that builds a new TicketRepositoryImpl from FeatureConfig, DateHelper and
 * ApiManager, each resolved from the scope and passed in that order. The parameters holder is
 * unused. If any dependency is unregistered, its lookup throws and no repository is created.
 */
package app.di2;

import app.api.ApiManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import washing.tickets.TicketRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RouteRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final RouteRepositoryDefinition INSTANCE = new RouteRepositoryDefinition(2);

    public RouteRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return new TicketRepositoryImpl((FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }
}
