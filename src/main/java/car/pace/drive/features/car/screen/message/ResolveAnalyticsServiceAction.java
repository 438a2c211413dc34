/*
 * Provider lambda that resolves a FuelingHandover from Koin. An owner that is a KoinScopeComponent
 * resolves it from its own scope, and any other owner resolves it from the root scope, with no
 * qualifier and no parameters.
 */
package car.pace.drive.features.car.screen.message;

import app.veltador.FuelingHandover;

import org.koin.core.component.KoinScopeComponent;

public final class ResolveAnalyticsServiceAction extends dr.q_2 implements cr.a_2 {
    public final xv.a_2 koinOwner;
    public ResolveAnalyticsServiceAction(xv.a_2 koinOwner) {
        super(0);
        this.koinOwner = koinOwner;
    }

    @Override
    public final Object invoke() {
        xv.a_2 ko = this.koinOwner;
        return (ko instanceof KoinScopeComponent ? ((KoinScopeComponent) ko).getScope() : ko.getKoin().getScopeRegistry().getRootScope()).get(dr.h0_2.a.b(FuelingHandover.class), null, null);
    }
}
