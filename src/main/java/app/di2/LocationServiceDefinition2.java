/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call builds a new
 * UserInfoManagerImpl from eleven dependencies resolved from the scope by class, ignoring the
 * parameters. The Android Context, the FavoriteDao, the CofuPaymentRepository and the rest must
 * all be resolvable from the scope before the first call.
 */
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

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocationServiceDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final LocationServiceDefinition2 INSTANCE = new LocationServiceDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // app.analytics.AnalyticsTracker fills both the second and the sixth argument, so the
        // argument order here must follow the constructor; Koin throws for any requested type that
        // has no definition.
        return new UserInfoManagerImpl((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (FavoriteDao) scope.get(dr.h0_2.a.b(FavoriteDao.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null), (BrandLogoProvider) scope.get(dr.h0_2.a.b(BrandLogoProvider.class), null, null));
    }

    public LocationServiceDefinition2(int i) {
        super(i);
    }
}
