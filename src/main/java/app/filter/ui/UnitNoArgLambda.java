/*
 * Shared no-argument function that does nothing and returns Unit, usable as an empty callback. The
 * instance field holds a ready-made copy.
 */
package app.filter.ui;

import cr.Function0;

import dr.Lambda;

import pq.Unit;

public final class UnitNoArgLambda extends Lambda implements Function0 {
    public static final UnitNoArgLambda instance = new UnitNoArgLambda(0);

    @Override // cr.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitNoArgLambda(int i) {
        super(i);
    }
}
