/*
 * Koin single factory that creates the FuelingRepository, handing it the FuelingService singleton
 * resolved from the same scope.
 */
package app.di;

import app.pay.api.FuelingService;

import fueling.repository.FuelingRepository;

import cr.p_2;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheFactory extends q_2 implements p_2 {

    public static final CacheFactory INSTANCE = new CacheFactory(2);

    public CacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // Resolving FuelingService here creates it through StateFactory on first use; without that
        // definition the lookup throws.
        return new FuelingRepository((FuelingService) scope.get(h0_2.a.b(FuelingService.class), null, null));
    }
}
