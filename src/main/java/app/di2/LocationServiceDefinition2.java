package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import app.brandlogo.BrandLogoProvider;
import app.storage.dao.FavoriteDao;
import app.userinfo.UserInfoManagerImpl;
import cloud.evrerex.sdk.utils.LocationProvider;
import cofu.payment.CofuPaymentRepository;

/**
 * Builds a UserInfoManagerImpl from eleven scope values; parametersHolder is not used.
 */
public final class LocationServiceDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final LocationServiceDefinition2 INSTANCE = new LocationServiceDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Arguments follow the UserInfoManagerImpl constructor order, and a scope value of the
        // wrong type fails its cast with ClassCastException, so one mistyped dependency aborts the
        // whole construction.
        return new UserInfoManagerImpl((PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (app.analytics.AnalyticsTracker2) scope.a(null, dr.h0_2.a.b(app.analytics.AnalyticsTracker2.class), null), (FavoriteDao) scope.a(null, dr.h0_2.a.b(FavoriteDao.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (CofuPaymentRepository) scope.a(null, dr.h0_2.a.b(CofuPaymentRepository.class), null), (BrandLogoProvider) scope.a(null, dr.h0_2.a.b(BrandLogoProvider.class), null));
    }

    public LocationServiceDefinition2(int i) {
        super(i);
    }
}
