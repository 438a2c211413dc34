/*
 * Returns a new MutableState holding an empty string, compared with structural equality, on each
 * call. FeedbackForm uses INSTANCE as the initializer for its text state.
 */
package app.feedback;

import functions.Function0;

import jvm.Lambda;

import layout.MutableStates;

import runtime.SnapshotPolicies;

public final class TextStateInit extends Lambda implements Function0 {
    public static final TextStateInit INSTANCE = new TextStateInit(0);

    public TextStateInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return MutableStates.mutableStateOf("", SnapshotPolicies.structuralEquality);
    }
}
