/*
 * No-argument lambda that does nothing and returns r_2.a. routeMap uses it as the action when bit
 * 2 of mask is set.
 */
package app.route.map;

import dr.q_2;

import pq.r_2;

public final class EmptyAction extends q_2 implements cr.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return r_2.a;
    }
}
