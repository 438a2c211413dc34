/*
 * Maps pitch and roll to one of the codes 1, 3, 6 or 8 in state. updateState compares that code
 * with what state.d() returns and calls state.k only when it differs. With the defaults (pitch
 * -30, roll 0) and an empty state the result is 6.
 */
package app.api;

import androidx.lifecycle.o0_2;

public final class OrientationTracker {
    public float pitch = -30.0F;
    public final o0_2<Integer> state = new o0_2<>();
    public float roll;

    public final void updateState() {
        o0_2<Integer> state = this.state;
        Integer current = state.d();
        int newState = 8;
        outer: {
            inner: {
                // A state of 6 or 8 with roll strictly between -30 and 30 is decided by pitch
                // alone: a positive pitch keeps 8, otherwise 6.
                if (current == null || current.intValue() != 6) {
                    Integer latest = state.d();
                    if (latest == null || latest.intValue() != 8) {
                        break inner;
                    }
                }
                float roll = this.roll;
                if (roll > -30.0F && roll < 30.0F) {
                    if (pitch > 0.0F) {
                        break outer;
                    }
                    newState = 6;
                    break outer;
                }
            }
            // If |pitch| is below 30, roll picks 3 when positive and 1 otherwise. Otherwise a
            // positive pitch keeps 8 and any other pitch gives 6.
            if (!(Math.abs(pitch) >= 30.0F)) {
                if (this.roll > 0.0F) {
                    newState = 3;
                } else {
                    newState = 1;
                }
            } else if (!(pitch > 0.0F)) {
                newState = 6;
            }
        }
        Integer latest = state.d();
        // Equal codes cause no call, so repeated updates for an unchanged pose do nothing.
        if (latest == null || latest.intValue() != newState) {
            state.k(newState);
        }
    }
}
