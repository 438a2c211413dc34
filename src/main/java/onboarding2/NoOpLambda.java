/*
 * Zero-argument function that does nothing and returns r_2.a; DeclineButtonLambda passes its
 * shared INSTANCE to TextButton.
 */
package onboarding2;

import dr.q_2;

import pq.r_2;

public final class NoOpLambda extends q_2 implements cr.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return r_2.a;
    }
}
