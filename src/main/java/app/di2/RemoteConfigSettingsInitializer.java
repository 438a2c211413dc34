/*
 * Settings callback that RemoteConfigDefinition applies to its builder. It sets the builder's b
 * field to 300, leaves all other builder fields untouched, and returns pq.r_2.a.
 */
package app.di2;

public final class RemoteConfigSettingsInitializer extends dr.q_2 implements cr.l_2 {
    public static final RemoteConfigSettingsInitializer instance = new RemoteConfigSettingsInitializer(1);

    public RemoteConfigSettingsInitializer(int i1) {
        super(i1);
    }

    @Override
    public final Object invoke(Object obj) {
        mm.i_2.a_2 settingsBuilder = (mm.i_2.a_2) obj;
        dr.o_2.f("$this$remoteConfigSettings", settingsBuilder);
        settingsBuilder.b = 300L;
        return pq.r_2.a;
    }
}
