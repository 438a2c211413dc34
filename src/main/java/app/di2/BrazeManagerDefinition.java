/*
 * Builds BrazeManagerImpl from seven scope lookups, including the Braze client and both tracker
 * types, and ignores caller parameters.
 */
package app.di2;

import android.content.Context;

import car.pace.drive.features.shared.analytics.braze.BrazeManagerImpl;

import com.braze.Braze;

import app.userinfo.CofuFeature;
import app.prefs.PreferenceStore;
import app.storage.dao.LocalStore;
import app.analytics.AnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [BrazeManagerImpl] to the dependency container
 */
public final class BrazeManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final BrazeManagerDefinition INSTANCE = new BrazeManagerDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Braze is resolved from the scope by class, so a Braze definition such as BrazeDefinition
        // must be registered in the same container. app.analytics.AnalyticsTracker is the fourth
        // argument and analytics.AnalyticsTracker the fifth, matching the constructor's order.
        return new BrazeManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (Braze) scope.get(dr.h0_2.a.b(Braze.class), null, null), (LocalStore) scope.get(dr.h0_2.a.b(LocalStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null));
    }

    public BrazeManagerDefinition(int i) {
        super(i);
    }
}
