package app.di2;

import app.api.DateHelperImpl;

/**
 * Provides an instance of [DateHelper] implementation to the dependency container
 */
public final class EmptyServiceDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final EmptyServiceDefinition2 INSTANCE = new EmptyServiceDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // DateHelperImpl takes no constructor arguments, so nothing is looked up from the scope.
        return new DateHelperImpl();
    }

    public EmptyServiceDefinition2(int i) {
        super(i);
    }
}
