/*
 * Builds SettingsViewModelImpl for the SettingsViewModel factory entry from just PreferenceStore
 * and VersionCheck, both resolved from the scope.
 */
package app.di2;

import app.api.VersionCheck;
import app.prefs.PreferenceStore;
import settings.prefs.SettingsViewModelImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the settings view model.
 */
public final class ProfileViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Argument order is PreferenceStore, then VersionCheck; the caller's parameters are
        // ignored.
        return new SettingsViewModelImpl((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (VersionCheck) scope.get(dr.h0_2.a.b(VersionCheck.class), null, null));
    }

    public ProfileViewModelDefinition(int i) {
        super(i);
    }
}
