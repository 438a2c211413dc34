/*
 * Navigation directions for the actionCodeEntry destination that pass one optional string under
 * the key "code". Equality, hashing and toString all depend on that string alone.
 */
package app.actions;

import android.os.Bundle;

import car.pace.drive.R;

import dr.Intrinsics;

import o5.NavDirections;

public final class CodeEntryAction implements NavDirections {
    public final String code;
    public final int actionId;

    public CodeEntryAction() {
        // The no-argument form passes a null code, which getArguments stores as a null string.
        this(null);
    }

    public CodeEntryAction(String code) {
        this.code = code;
        // Fixed for every instance and does not depend on code.
        actionId = R.id.actionCodeEntry;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeEntryAction)) {
            return false;
        }
        CodeEntryAction other = (CodeEntryAction) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public final String toString() {
        return a0.d_2.f(new StringBuilder("ActionCodeEntry(code="), code, ")");
    }
}
