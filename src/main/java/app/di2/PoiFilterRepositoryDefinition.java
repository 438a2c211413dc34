/*
 * Creates the FilterRepository as a FilterModelImpl. It draws on the favourites DAO, the POI
 * filter DAO, preferences, the clock, the sync manager and analytics, all resolved from the scope
 * by type. Nothing is read from the parameters.
 */
package app.di2;

import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.prefs.PreferenceStore;
import app.storage.dao.FavoriteDao;
import app.storage.dao.PoiFilterDao;
import filter.model.FilterModelImpl;
import sync.SyncManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the FilterRepository: the FilterModelImpl that stores the selected filters.
 */
public final class PoiFilterRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * The constructor forwards 2 to the superclass unchanged.
     */
    public static final PoiFilterRepositoryDefinition INSTANCE = new PoiFilterRepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // The seven arguments must keep FilterModelImpl's constructor order: FavoriteDao, Context,
        // PoiFilterDao, PreferenceStore, DateHelper, SyncManager, AnalyticsTracker. Every lookup
        // passes no qualifier, so each type needs one unqualified definition in the scope.
        return new FilterModelImpl(
                (FavoriteDao) scope.get(dr.h0_2.a.b(FavoriteDao.class), null, null),
                (Context) scope.get(dr.h0_2.a.b(Context.class), null, null),
                (PoiFilterDao) scope.get(dr.h0_2.a.b(PoiFilterDao.class), null, null),
                (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null),
                (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null));
    }

    public PoiFilterRepositoryDefinition(int i) {
        super(i);
    }
}
