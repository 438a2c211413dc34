package app.di2;

import camera.CameraController;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import sync.SyncManager;

/**
 * Provides the CameraController that MapsGasStationDefinition looks up: a reload the user asks for
 * on the map also forces a sync of the app's data.
 */
public final class CameraControllerDefinition extends dr.q_2 implements cr.p_2 {
    public static final CameraControllerDefinition INSTANCE = new CameraControllerDefinition(2);

    public CameraControllerDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) o1);
        SyncManager syncManager = (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null);
        return (CameraController) () -> syncManager.syncData(false, true);
    }
}
