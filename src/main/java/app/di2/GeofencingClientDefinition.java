/*
 * Returns a GeofencingClient for the scope's Context. The parameter holder is cast and left
 * unused.
 */
package app.di2;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the GeofencingClient that GeofenceRepositoryDefinition looks up.
 */
public final class GeofencingClientDefinition extends dr.q_2 implements cr.p_2 {
    public static final GeofencingClientDefinition INSTANCE = new GeofencingClientDefinition(2);

    public GeofencingClientDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) o1);
        // LocationServices.getGeofencingClient from Google Play services creates the client. The
        // result is returned as it is, with no wrapper or setup added here.
        return LocationServices.getGeofencingClient((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }
}
