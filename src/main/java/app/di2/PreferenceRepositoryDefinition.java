package app.di2;

import app.api.ApiManager;
import app.warning.SyneRixRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final PreferenceRepositoryDefinition INSTANCE = new PreferenceRepositoryDefinition(2);

    public PreferenceRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies a SyneRixRepository whose only dependency, ApiManager, is taken from the
        // scope; the call parameters are unused.
        return new SyneRixRepository((ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }
}
