package app.di2;

import android.content.Context;

import car.pace.drive.features.favorites.FavoritesViewModelImpl;

import cloud.evrerex.sdk.utils.LocationProvider;

import app.brandlogo.BrandLogoProvider;
import app.api.DateHelper;
import app.config.FeatureConfig;
import favorite.FavoritesStore;
import filter.model.FilterRepository;
import app.poi.PoiSearch;
import app.prefs.PreferenceStore;
import app.map.search.SearchEntrySource;
import app.storage.dao.FavoriteDao;
import app.storage.dao.PoiFilterDao;
import sync.SyncManager;
import tracking.AnalyticsTracker;

/**
 * Creates the favorites view model.
 */
public final class FavoritesViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // All fourteen dependencies come from the scope; no parameter is read from the holder. The
        // compiler checks each cast against the constructor parameter at that position. If two
        // parameters shared a type, swapping them would go unnoticed.
        return new FavoritesViewModelImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (FavoriteDao) scope.a(null, dr.h0_2.a.b(FavoriteDao.class), null), (PoiFilterDao) scope.a(null, dr.h0_2.a.b(PoiFilterDao.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (FavoritesStore) scope.a(null, dr.h0_2.a.b(FavoritesStore.class), null), (FilterRepository) scope.a(null, dr.h0_2.a.b(FilterRepository.class), null), (SearchEntrySource) scope.a(null, dr.h0_2.a.b(SearchEntrySource.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (SyncManager) scope.a(null, dr.h0_2.a.b(SyncManager.class), null), (PoiSearch) scope.a(null, dr.h0_2.a.b(PoiSearch.class), null), (BrandLogoProvider) scope.a(null, dr.h0_2.a.b(BrandLogoProvider.class), null));
    }

    public FavoritesViewModelDefinition(int i) {
        super(i);
    }
}
