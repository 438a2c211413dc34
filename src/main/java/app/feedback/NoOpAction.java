/*
 * A zero-argument action that does nothing and returns the unit result; the feedback thanks
 * preview passes its shared instance as the dialog callback.
 */
package app.feedback;

import core.UnitResult;

import functions.Invocable0;

import lang.LambdaBase;

public final class NoOpAction extends LambdaBase implements Invocable0 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
