/*
 * Koin view-model factory that builds an AndroidAutoSetupViewModel. Two of its values come from
 * the caller's parameters, and five come from the scope: CofuFeature, FeatureConfig,
 * AnalyticsTracker, PreferenceStore and AppLauncher.
 */
package app.di2;

import android.content.Context;

import app.fueling.nav.AndroidAutoSetupViewModel;
import app.analytics.AnalyticsTracker;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import app.userinfo.CofuFeature;
import app.config.FeatureConfig;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition(2);

    public SettingsViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", params);
        // The parameters holder must carry a Context at index 0 and a Boolean at index 1. For
        // example, parametersOf(context, true) builds the model with true. A holder with fewer
        // than two values or other types fails here, and a null Boolean fails when it is unboxed.
        return new AndroidAutoSetupViewModel((Context) params.elementAt(0, dr.h0_2.a.b(Context.class)), ((Boolean) params.elementAt(1, dr.h0_2.a.b(Boolean.class))).booleanValue(), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null));
    }
}
