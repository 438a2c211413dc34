/*
 * Creates the POI marker cache from five scope lookups: the clock, the gas station model, the
 * CofuManager, the preference store and the brand logo provider. The parameters are not used.
 */
package app.di2;

import app.brandlogo.BrandLogoProvider;
import app.api.DateHelper;
import app.map.poimarker.PoiMarkerCacheModelImpl;
import app.prefs.PreferenceStore;
import car.pace.drive.features.map.MapsGasStationModel;
import cofu.manager.CofuManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PoiMarkerCacheModelImpl.
 */
public final class PoiMarkerCacheDefinition extends dr.q_2 implements cr.p_2 {
    public static final PoiMarkerCacheDefinition INSTANCE = new PoiMarkerCacheDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // MapsGasStationModel and BrandLogoProvider are looked up as interfaces. The scope must
        // bind an implementation to each of those types, or the lookup fails before the cache is
        // created. The argument order must match PoiMarkerCacheModelImpl's constructor.
        return new PoiMarkerCacheModelImpl(
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (MapsGasStationModel) scope.get(dr.h0_2.a.b(MapsGasStationModel.class), null, null),
                (CofuManager) scope.get(dr.h0_2.a.b(CofuManager.class), null, null),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null),
                (BrandLogoProvider) scope.get(dr.h0_2.a.b(BrandLogoProvider.class), null, null));
    }

    public PoiMarkerCacheDefinition(int i) {
        super(i);
    }
}
