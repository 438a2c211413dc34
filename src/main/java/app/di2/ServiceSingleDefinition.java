/*
 * Definition lambda for the ConfigRepository singleton. On first resolution it fetches Context,
 * FeatureConfig, PreferenceStore, ApiManager and the app.analytics AnalyticsTracker from the Scope
 * and returns a ServerDrivenAdRepositoryImpl, ignoring the parameters.
 */
package app.di2;

import android.content.Context;

import ad.repository.ServerDrivenAdRepositoryImpl;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceSingleDefinition extends Lambda implements Function2 {
    public static final ServiceSingleDefinition INSTANCE = new ServiceSingleDefinition(2);

    public ServiceSingleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) arguments;
        dr.o_2.f("$this$single", single);
        dr.o_2.f("it", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // As a singleton this runs once per container, so a failing input lookup, ApiManager for
        // example, fails that ConfigRepository request, including one made while building
        // PoiViewModelImpl.
        return new ServerDrivenAdRepositoryImpl((Context) single.get(reflectionFactory.b(Context.class), null, null), (FeatureConfig) single.get(reflectionFactory.b(FeatureConfig.class), null, null), (PreferenceStore) single.get(reflectionFactory.b(PreferenceStore.class), null, null), (ApiManager) single.get(reflectionFactory.b(ApiManager.class), null, null), (AnalyticsTracker) single.get(reflectionFactory.b(AnalyticsTracker.class), null, null));
    }
}
