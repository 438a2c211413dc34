package app.di2;

import app.userinfo.CofuFeature;
import app.launcher.AppLauncher;
import app.map.MapRepository;

public final class MapViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final MapViewModelDefinition instance = new MapViewModelDefinition(2);

    public MapViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // Builds a MapRepository. SharedDefaults.instance is passed directly as the second
        // argument instead of being looked up.
        return new MapRepository((CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), SharedDefaults.instance, (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null));
    }
}
