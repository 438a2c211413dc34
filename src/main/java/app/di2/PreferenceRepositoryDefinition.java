package app.di2;

import app.api.ApiManager;
import app.warning.SyneRixRepository;

public final class PreferenceRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final PreferenceRepositoryDefinition instance = new PreferenceRepositoryDefinition(2);

    public PreferenceRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies a SyneRixRepository whose only dependency, ApiManager, is taken from the
        // scope; the call parameters are unused.
        return new SyneRixRepository((ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null));
    }
}
