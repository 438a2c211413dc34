package app.di2;

import android.content.Context;

import app.api.ApiManager;
import app.api.DateHelper;
import app.prefs.PreferenceStore;
import auth.session.SessionManager;
import app.storage.dao.FavoriteDao;
import app.storage.dao.PoiFilterDao;
import sync.SyncManagerImpl;

/**
 * Builds a SyncManagerImpl from seven scope lookups, among them FavoriteDao and PoiFilterDao; no
 * caller parameters are read.
 */
public final class BookingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final BookingServiceDefinition INSTANCE = new BookingServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Java evaluates the seven lookups left to right before the constructor runs, so a failing
        // lookup leaves no partly built SyncManagerImpl.
        return new SyncManagerImpl((SessionManager) scope.a(null, dr.h0_2.a.b(SessionManager.class), null), (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (FavoriteDao) scope.a(null, dr.h0_2.a.b(FavoriteDao.class), null), (PoiFilterDao) scope.a(null, dr.h0_2.a.b(PoiFilterDao.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null));
    }

    public BookingServiceDefinition(int arity) {
        super(arity);
    }
}
