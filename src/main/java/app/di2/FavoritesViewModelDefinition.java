/*
 * Builds FavoritesViewModelImpl, the object behind the FavoritesViewModel factory entry, entirely
 * from fourteen scope lookups by class. Caller parameters are never read, so the view model can be
 * requested without arguments.
 */
package app.di2;

import android.content.Context;

import car.pace.drive.features.favorites.FavoritesViewModelImpl;

import cloud.evrerex.sdk.utils.LocationProvider;

import app.brandlogo.BrandLogoProvider;
import app.api.DateHelper;
import app.config.FeatureConfig;
import prices.FuelPriceSource;
import filter.model.FilterRepository;
import app.poi.PoiSearch;
import app.prefs.PreferenceStore;
import app.map.search.SearchEntrySource;
import app.storage.dao.FavoriteDao;
import app.storage.dao.PoiFilterDao;
import sync.SyncManager;
import app.analytics.AnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the favorites view model.
 */
public final class FavoritesViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // FuelPriceSource resolves to the Kind.Singleton entry in AppModuleDefinitions, so every
        // new favourites view model gets that same instance. The other collaborators follow the
        // kinds of their own definitions. Argument order must match the constructor, with
        // FavoriteDao second and PoiFilterDao third.
        return new FavoritesViewModelImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (FavoriteDao) scope.get(dr.h0_2.a.b(FavoriteDao.class), null, null), (PoiFilterDao) scope.get(dr.h0_2.a.b(PoiFilterDao.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (FuelPriceSource) scope.get(dr.h0_2.a.b(FuelPriceSource.class), null, null), (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null), (SearchEntrySource) scope.get(dr.h0_2.a.b(SearchEntrySource.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null), (PoiSearch) scope.get(dr.h0_2.a.b(PoiSearch.class), null, null), (BrandLogoProvider) scope.get(dr.h0_2.a.b(BrandLogoProvider.class), null, null));
    }

    public FavoritesViewModelDefinition(int i) {
        super(i);
    }
}
