/*
 * Creates a PriceHistoryRepositoryImpl from the scope's ApiManager and DateHelper. The parameter
 * holder is cast but not read.
 */
package app.di2;

import app.api.ApiManager;
import app.api.DateHelper;
import app.pricehistory.PriceHistoryRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PriceHistoryRepositoryImpl.
 */
public final class PriceHistoryRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final PriceHistoryRepositoryDefinition INSTANCE = new PriceHistoryRepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Both dependencies are resolved by type without a qualifier and passed in constructor
        // order, ApiManager first and DateHelper second.
        return new PriceHistoryRepositoryImpl(
                (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null));
    }

    public PriceHistoryRepositoryDefinition(int i) {
        super(i);
    }
}
