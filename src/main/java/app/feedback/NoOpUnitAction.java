/*
 * A zero-argument action that does nothing and returns the unit result; the feedback closed
 * preview passes its shared instance as the dialog callback.
 */
package app.feedback;

import core.UnitResult;

import functions.Invocable0;

import lang.LambdaBase;

public final class NoOpUnitAction extends LambdaBase implements Invocable0 {

    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction(0);

    public NoOpUnitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
