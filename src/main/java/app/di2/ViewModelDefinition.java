/*
 * Builds MainSettingsViewModelImpl for a Koin viewModel request from AppConfig.environment and six
 * inputs fetched from the Scope by class; the caller's parameters are not used.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.config.FeatureConfig;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import settings.main.MainSettingsViewModelImpl;

import auth.session.SessionManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    public ViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) arguments;
        dr.o_2.f("$this$viewModel", viewModel);
        dr.o_2.f("it", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // The fourth argument is analytics.AnalyticsTracker and the last is the imported
        // app.analytics.AnalyticsTracker. They are separate bindings, so each lookup's class must
        // match its cast or the call fails with ClassCastException. AppLauncher and SessionManager
        // are the same singletons PoiViewModelImpl receives.
        return new MainSettingsViewModelImpl(AppConfig.environment, (FeatureConfig) viewModel.get(reflectionFactory.b(FeatureConfig.class), null, null), (PreferenceStore) viewModel.get(reflectionFactory.b(PreferenceStore.class), null, null), (analytics.AnalyticsTracker) viewModel.get(reflectionFactory.b(analytics.AnalyticsTracker.class), null, null), (AppLauncher) viewModel.get(reflectionFactory.b(AppLauncher.class), null, null), (SessionManager) viewModel.get(reflectionFactory.b(SessionManager.class), null, null), (AnalyticsTracker) viewModel.get(reflectionFactory.b(AnalyticsTracker.class), null, null));
    }
}
