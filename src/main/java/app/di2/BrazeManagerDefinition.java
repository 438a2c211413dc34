package app.di2;

import android.content.Context;

import car.pace.drive.features.shared.analytics.braze.BrazeManagerImpl;

import com.braze.Braze;

import app.userinfo.CofuFeature;
import app.prefs.PreferenceStore;
import app.storage.dao.LocalStore;
import tracking.AnalyticsTracker;

/**
 * Provides an instance of [BrazeManagerImpl] to the dependency container
 */
public final class BrazeManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final BrazeManagerDefinition INSTANCE = new BrazeManagerDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Braze is looked up from the scope instead of calling Braze.getInstance here. Both
        // AnalyticsTracker types are taken, tracking's before analytics'. Keep that order, since
        // the constructor fixes it.
        return new BrazeManagerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (Braze) scope.a(null, dr.h0_2.a.b(Braze.class), null), (LocalStore) scope.a(null, dr.h0_2.a.b(LocalStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (analytics.AnalyticsTracker) scope.a(null, dr.h0_2.a.b(analytics.AnalyticsTracker.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null));
    }

    public BrazeManagerDefinition(int i) {
        super(i);
    }
}
