/*
 * Builds HelpSettingsViewModelImpl, the object served for HelpViewModel, from seven scope lookups
 * and the two values AppConfig fixes when its class is initialised.
 */
package app.di2;

import android.content.Context;

import gamification.challenges.AchievementRepository;
import app.api.DateHelper;
import filter.model.FilterRepository;
import app.text.HelpSettingsViewModelImpl;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import app.analytics.AnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [HelpSettingsViewModelImpl]
 */
public final class ViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final ViewModelDefinition2 INSTANCE = new ViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // AppConfig.environment is the first argument and AppConfig.isPreProduction the last, with
        // the scope collaborators between them. Both AppConfig values are static, so every help
        // view model in a run gets the same pair.
        return new HelpSettingsViewModelImpl(AppConfig.environment, (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null), (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), AppConfig.isPreProduction);
    }

    public ViewModelDefinition2(int i) {
        super(i);
    }
}
