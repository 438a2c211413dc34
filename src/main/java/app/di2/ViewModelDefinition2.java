package app.di2;

import android.content.Context;

import gamification.challenges.AchievementRepository;
import app.api.DateHelper;
import filter.model.FilterRepository;
import app.text.HelpSettingsViewModelImpl;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import tracking.AnalyticsTracker;

/**
 * Provides an instance of [HelpSettingsViewModelImpl]
 */
public final class ViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final ViewModelDefinition2 INSTANCE = new ViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Environment comes first and isPreProduction last, both static AppConfig values rather
        // than lookups. Both derive from the same stored index, so they always agree.
        return new HelpSettingsViewModelImpl(AppConfig.environment, (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null), (FilterRepository) scope.a(null, dr.h0_2.a.b(FilterRepository.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), AppConfig.isPreProduction);
    }

    public ViewModelDefinition2(int i) {
        super(i);
    }
}
