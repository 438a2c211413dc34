package app.di2;

import app.analytics.AnalyticsTracker;
import app.config.FeatureConfig;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import settings.main.MainSettingsViewModelImpl;

import auth.session.SessionManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds MainSettingsViewModelImpl. app.analytics.AnalyticsTracker and analytics.AnalyticsTracker
 * are separate lookups and separate constructor arguments. Environment comes from the static
 * AppConfig.environment, not from a lookup.
 */
public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    public ViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        hw.d_2 viewModel = (hw.d_2) receiver;
        ew.a_2 it = (ew.a_2) arguments;
        dr.o_2.f("$this$viewModel", viewModel);
        dr.o_2.f("it", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        return new MainSettingsViewModelImpl(AppConfig.environment, (FeatureConfig) viewModel.a(null, reflectionFactory.b(FeatureConfig.class), null), (PreferenceStore) viewModel.a(null, reflectionFactory.b(PreferenceStore.class), null), (AnalyticsTracker) viewModel.a(null, reflectionFactory.b(AnalyticsTracker.class), null), (AppLauncher) viewModel.a(null, reflectionFactory.b(AppLauncher.class), null), (SessionManager) viewModel.a(null, reflectionFactory.b(SessionManager.class), null), (analytics.AnalyticsTracker) viewModel.a(null, reflectionFactory.b(analytics.AnalyticsTracker.class), null));
    }
}
