/*
 * Shared no-argument callback that does nothing. MapView uses INSTANCE as onMapLoaded when that
 * argument is defaulted.
 */
package app.map.overlay;

import dr.q_2;

import pq.r_2;

public final class NoOp extends q_2 implements cr.a_2 {
    public static final NoOp INSTANCE = new NoOp(0);

    public NoOp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return r_2.a;
    }
}
