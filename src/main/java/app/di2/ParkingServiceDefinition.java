package app.di2;

import android.content.Context;

import app.api.ApiManager;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import cofu.payment.PaymentMethodLogos;

public final class ParkingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final ParkingServiceDefinition instance = new ParkingServiceDefinition(2);

    public ParkingServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies PaymentMethodLogos. The third argument is the object in
        // PaymentMethodDefaults.instance, passed directly; the others are resolved from the scope.
        return new PaymentMethodLogos((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), PaymentMethodDefaults.instance, (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null));
    }
}
