/*
 * Koin factory that resolves the Android Context from the given scope and returns a fused location
 * provider client for that Context, obtained from Google Play services' LocationServices. The
 * parameters holder passed in beside the scope plays no part in the result.
 */
package app.di2;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FusedLocationDefinition extends dr.q_2 implements cr.p_2 {
    public static final FusedLocationDefinition INSTANCE = new FusedLocationDefinition(2);

    public FusedLocationDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        Context context = (Context) scope.get(dr.h0_2.a.b(Context.class), null, null);
        Object api = LocationServices.API;
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
