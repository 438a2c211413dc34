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

public final class ParkingViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final ParkingViewModelDefinition instance = new ParkingViewModelDefinition(2);

    public ParkingViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // Builds a WalletViewModelImpl. The first argument is the object in
        // SharedDefaults.instance, passed directly rather than looked up, so every instance gets
        // that same object. The other eight come from the scope.
        return new WalletViewModelImpl(SharedDefaults.instance, (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (ConfigRepository) scope.a(null, dr.h0_2.a.b(ConfigRepository.class), null), (RouteCache) scope.a(null, dr.h0_2.a.b(RouteCache.class), null), (CofuPaymentRepository) scope.a(null, dr.h0_2.a.b(CofuPaymentRepository.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null));
    }
}
