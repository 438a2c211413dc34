/*
 * A no-argument action that sets the Boolean state it was built with to true. Calling it again
 * leaves the value true.
 */
package app.feedback;

import kotlin.Unit;

import functions.Function0;

import jvm.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends Lambda implements Function0 {
    /**
     * The state is held by reference, so any holder of the same state sees the change.
     */
    public final MutableState<Boolean> visibleState;

    public SetTrueAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
