/*
 * Shared one-argument no-op that unboxes a Number argument, discards it and returns Unit. A
 * non-Number argument throws ClassCastException.
 */
package app.filter.ui;

import cr.Function1;

import dr.Lambda;

import pq.Unit;

public final class UnitIntLambda extends Lambda implements Function1 {
    public static final UnitIntLambda instance = new UnitIntLambda(1);

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public UnitIntLambda(int i) {
        super(i);
    }
}
