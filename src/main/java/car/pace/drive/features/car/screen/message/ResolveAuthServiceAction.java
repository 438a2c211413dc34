/*
 * Provider lambda that resolves FuelingCallbacks through Koin. It uses the owner's own scope when
 * the owner is a KoinScopeComponent and otherwise falls back to the root scope, passing no
 * qualifier and no parameters.
 */
package car.pace.drive.features.car.screen.message;

import car.fueling.FuelingCallbacks;

import org.koin.core.component.KoinScopeComponent;

public final class ResolveAuthServiceAction extends dr.q_2 implements cr.a_2 {
    public final xv.a_2 koinOwner;
    public ResolveAuthServiceAction(xv.a_2 koinOwner) {
        super(0);
        this.koinOwner = koinOwner;
    }

    @Override
    public final Object invoke() {
        xv.a_2 ko = this.koinOwner;
        return (ko instanceof KoinScopeComponent ? ((KoinScopeComponent) ko).getScope() : ko.getKoin().getScopeRegistry().getRootScope()).get(dr.h0_2.a.b(FuelingCallbacks.class), null, null);
    }
}
