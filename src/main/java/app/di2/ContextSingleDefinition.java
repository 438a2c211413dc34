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
        hw.d_2 single = (hw.d_2) receiver;
        ew.a_2 it = (ew.a_2) arguments;
        dr.o_2.f("$this$single", single);
        dr.o_2.f("it", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        return new ScreenHostImpl((Context) single.a(null, reflectionFactory.b(Context.class), null), (FeatureConfig) single.a(null, reflectionFactory.b(FeatureConfig.class), null), (PreferenceStore) single.a(null, reflectionFactory.b(PreferenceStore.class), null), (AnalyticsTracker) single.a(null, reflectionFactory.b(AnalyticsTracker.class), null), (ZenreMexProvider) single.a(null, reflectionFactory.b(ZenreMexProvider.class), null), (VersionCheck) single.a(null, reflectionFactory.b(VersionCheck.class), null));
    }
}
