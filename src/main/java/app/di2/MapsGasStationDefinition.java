/*
 * Creates the map's gas station model from eleven scope lookups. Each lookup resolves by type with
 * no qualifier, and the results are passed positionally to MapsGasStationModelImpl's constructor.
 * The parameter holder is ignored.
 */
package app.di2;

import analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.prefs.PreferenceStore;
import app.storage.dao.FavoriteDao;
import camera.CameraController;
import car.pace.drive.features.map.MapsGasStationModelImpl;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import filter.model.FilterRepository;
import prices.FuelPriceSource;
import app.poi.PoiSearch;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the MapsGasStationModelImpl; the clock is handed in twice, as its constructor asks.
 */
public final class MapsGasStationDefinition extends dr.q_2 implements cr.p_2 {
    public static final MapsGasStationDefinition INSTANCE = new MapsGasStationDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // DateHelper is looked up twice, as the fourth and eighth arguments. Two different
        // AnalyticsTracker types are also passed: app.analytics.AnalyticsTracker sixth and
        // analytics.AnalyticsTracker ninth. Because the constructor is positional, moving a line
        // changes which dependency fills which slot. CameraController is resolved from the scope,
        // so its definition must be present.
        return new MapsGasStationModelImpl(
                (FavoriteDao) scope.get(dr.h0_2.a.b(FavoriteDao.class), null, null),
                (FuelPriceSource) scope.get(dr.h0_2.a.b(FuelPriceSource.class), null, null),
                (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (CameraController) scope.get(dr.h0_2.a.b(CameraController.class), null, null),
                (app.analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(app.analytics.AnalyticsTracker.class), null, null),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null),
                (PoiSearch) scope.get(dr.h0_2.a.b(PoiSearch.class), null, null),
                (DispatcherProvider) scope.get(dr.h0_2.a.b(DispatcherProvider.class), null, null));
    }

    public MapsGasStationDefinition(int i) {
        super(i);
    }
}
