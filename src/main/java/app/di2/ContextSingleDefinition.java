/*
 * Definition lambda for the ScreenHost singleton. Koin calls invoke with the resolving Scope and
 * the caller's parameters when ScreenHost is first built; the Scope supplies every constructor
 * input, and the parameters go unused.
 */
package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.api.VersionCheck;
import app.config.FeatureConfig;
import app.zenremex.ZenreMexProvider;
import app.prefs.PreferenceStore;
import app.screen.ScreenHostImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScreenHostImpl served for ScreenHost in AppModuleDefinition. All six constructor
 * inputs are looked up by class, including ZenreMexProvider, which that module registers
 * outside the createdAtStart check.
 */
public final class ContextSingleDefinition extends Lambda implements Function2 {
    public static final ContextSingleDefinition INSTANCE = new ContextSingleDefinition(2);

    public ContextSingleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) arguments;
        dr.o_2.f("$this$single", single);
        dr.o_2.f("it", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // Inputs are fetched left to right before the constructor runs, each with a null qualifier
        // and no parameters. If one is missing, such as Context when no loaded module binds it,
        // the get throws and no ScreenHostImpl is made.
        return new ScreenHostImpl((Context) single.get(reflectionFactory.b(Context.class), null, null), (FeatureConfig) single.get(reflectionFactory.b(FeatureConfig.class), null, null), (PreferenceStore) single.get(reflectionFactory.b(PreferenceStore.class), null, null), (AnalyticsTracker) single.get(reflectionFactory.b(AnalyticsTracker.class), null, null), (ZenreMexProvider) single.get(reflectionFactory.b(ZenreMexProvider.class), null, null), (VersionCheck) single.get(reflectionFactory.b(VersionCheck.class), null, null));
    }
}
