package app.di2;

import app.api.ApiManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import washing.tickets.TicketRepositoryImpl;

public final class RouteRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final RouteRepositoryDefinition instance = new RouteRepositoryDefinition(2);

    public RouteRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies a TicketRepositoryImpl built from the FeatureConfig, DateHelper and ApiManager
        // taken from the scope; the call parameters are not used.
        return new TicketRepositoryImpl((FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null));
    }
}
