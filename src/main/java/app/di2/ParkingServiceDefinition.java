/*
 * Koin factory that assembles a PaymentMethodLogos from five constructor arguments: Context,
 * PreferenceStore, ApiManager and FeatureConfig from the scope, and AppModules.environment read
 * directly. Java evaluates the arguments left to right, so an unregistered dependency makes its
 * lookup throw, the later lookups are not attempted and no object is built.
 */
package app.di2;

import android.content.Context;

import app.api.ApiManager;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import cofu.payment.PaymentMethodLogos;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParkingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final ParkingServiceDefinition INSTANCE = new ParkingServiceDefinition(2);

    public ParkingServiceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies PaymentMethodLogos. The third argument is the environment in
        // AppModules.environment, passed directly; the others are resolved from the scope.
        return new PaymentMethodLogos((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), AppModules.environment, (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null));
    }
}
