package app.di2;

import app.api.VersionCheckImpl;

public final class TariffServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final TariffServiceDefinition INSTANCE = new TariffServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // VersionCheckImpl takes no arguments, so neither scope nor parametersHolder is used to
        // build it.
        return new VersionCheckImpl();
    }

    public TariffServiceDefinition(int i) {
        super(i);
    }
}
