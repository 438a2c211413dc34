/*
 * Holds one Measurer and, when invoked with a SemanticsPropertyReceiver, passes that Measurer to
 * ScrollSemantics.setScrollState on the receiver. Any other argument type fails the cast before
 * anything is set.
 */
package app.feedback;

import kotlin.Unit;

import constraint.ScrollSemantics;
import androidx.constraintlayout.compose.Measurer;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * The Measurer is set at construction, so every invocation applies this same one.
     */
    public final Measurer scrollState;

    public SemanticsLambda(Measurer scrollState) {
        super(1);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        ScrollSemantics.setScrollState(semanticsPropertyReceiver, this.scrollState);
        return Unit.INSTANCE;
    }
}
