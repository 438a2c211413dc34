/*
 * One-argument lambda that casts its argument to a Marker, passes it to o_2.f under the name "it"
 * and returns true for any marker. routeMap hands it to c1_2.a for the POI marker at the route's
 * other end.
 */
package app.route.map;

import cr.l_2;

import dr.o_2;
import dr.q_2;

public final class AcceptAllPoints extends q_2 implements l_2 {
    public static final AcceptAllPoints INSTANCE = new AcceptAllPoints(1);

    public AcceptAllPoints(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((com.google.android.gms.maps.model.Marker) obj);
    }

    /**
     * The marker itself never changes the result, so every marker gets true.
     */
    public final Boolean invoke(com.google.android.gms.maps.model.Marker marker) {
        o_2.f("it", marker);
        return Boolean.TRUE;
    }
}
