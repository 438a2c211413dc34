/*
 * Koin view-model factory that builds a WalletViewModelImpl. PreferenceStore, LocationProvider,
 * CofuFeature, DateHelper, ConfigRepository, RouteCache, CofuPaymentRepository and AppLauncher are
 * resolved from the scope in that argument order. Nothing is read from the parameters holder, so
 * callers cannot vary the model per request. Each lookup is cast to the type its position expects.
 * Adding or reordering constructor parameters in WalletViewModelImpl therefore needs a matching
 * edit here, or the call will not compile.
 */
package app.di2;

import cloud.evrerex.sdk.utils.LocationProvider;
import app.api.DateHelper;
import app.prefs.PreferenceStore;
import app.userinfo.CofuFeature;
import cofu.payment.CofuPaymentRepository;
import app.launcher.AppLauncher;
import ad.repository.ConfigRepository;
import washing.tickets.RouteCache;
import wallet.ui.WalletViewModelImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParkingViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final ParkingViewModelDefinition INSTANCE = new ParkingViewModelDefinition(2);

    public ParkingViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // Builds a WalletViewModelImpl. The first argument is the environment in
        // AppModules.environment, passed directly rather than looked up, so every instance gets
        // that same object. The other eight come from the scope.
        return new WalletViewModelImpl(AppModules.environment, (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (ConfigRepository) scope.get(dr.h0_2.a.b(ConfigRepository.class), null, null), (RouteCache) scope.get(dr.h0_2.a.b(RouteCache.class), null, null), (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null));
    }
}
