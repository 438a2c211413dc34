/*
 * Wires a SyncManagerImpl by resolving seven collaborators from the Koin scope and passing them
 * positionally to its constructor. They cover session state, a Context, date handling,
 * preferences, the favorite and POI filter DAOs, and the ApiManager.
 */
package app.di2;

import android.content.Context;

import app.api.ApiManager;
import app.api.DateHelper;
import app.prefs.PreferenceStore;
import auth.session.SessionManager;
import app.storage.dao.FavoriteDao;
import app.storage.dao.PoiFilterDao;
import sync.SyncManagerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BookingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final BookingServiceDefinition INSTANCE = new BookingServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Lookups run left to right, so a missing SessionManager definition is hit first. Each
        // lookup passes no qualifier or parameters and throws if its type is not defined.
        return new SyncManagerImpl((SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (FavoriteDao) scope.get(dr.h0_2.a.b(FavoriteDao.class), null, null), (PoiFilterDao) scope.get(dr.h0_2.a.b(PoiFilterDao.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }

    public BookingServiceDefinition(int arity) {
        super(arity);
    }
}
