/*
 * Creates a GeofenceNotifier on the scope's Context. That Context is the only input, and the
 * parameters are not read.
 */
package app.di2;

import android.content.Context;

import navigation.GeofenceNotifier;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the GeofenceNotifier that GeofenceNotificationReceiver injects.
 */
public final class GeofenceNotifierDefinition extends dr.q_2 implements cr.p_2 {
    public static final GeofenceNotifierDefinition INSTANCE = new GeofenceNotifierDefinition(2);

    public GeofenceNotifierDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) o1);
        // The Context is looked up by type with no qualifier. Whichever Context the scope defines
        // is handed to the notifier unchanged.
        return new GeofenceNotifier((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }
}
