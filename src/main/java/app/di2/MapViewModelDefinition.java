/*
 * Koin view-model factory producing a MapRepository. CofuFeature and AppLauncher are resolved from
 * the scope, while the middle argument is read from the static AppModules.environment field each
 * time the factory runs. The parameters holder is ignored, so every call depends only on the scope
 * and that field.
 */
package app.di2;

import app.userinfo.CofuFeature;
import app.launcher.AppLauncher;
import app.map.MapRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MapViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final MapViewModelDefinition instance = new MapViewModelDefinition(2);

    public MapViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // Builds a MapRepository. AppModules.environment is passed directly as the second
        // argument instead of being looked up.
        return new MapRepository((CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), AppModules.environment, (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null));
    }
}
