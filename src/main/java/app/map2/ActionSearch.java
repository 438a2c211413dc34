/*
 * Navigation request for the search screen with one boolean argument, sent in the Bundle under
 * "isMapPosition". The only constructor sets it to true, so every instance carries true.
 */
package app.map2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import car.pace.drive.R;

public final class ActionSearch implements NavDirections {
    public final boolean isMapPosition;

    public ActionSearch() {
        isMapPosition = true;
    }

    @Override
    public final int getActionId() {
        // The action id is a constant, so unlike the argument it needs no field.
        return R.id.actionSearch;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isMapPosition", isMapPosition);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSearch)) {
            return false;
        }
        ActionSearch that = (ActionSearch) other;
        // Equality rests on the flag alone, and the flag is always true, so any two instances
        // compare equal.
        return isMapPosition == that.isMapPosition;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isMapPosition);
    }

    @Override
    public final String toString() {
        return "ActionSearch(isMapPosition=" + isMapPosition + ")";
    }
}
