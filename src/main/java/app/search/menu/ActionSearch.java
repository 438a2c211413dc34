/*
 * Navigation directions for R.id.actionSearch carrying an isMapPosition flag, which the
 * constructor always sets to false.
 */
package app.search.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import car.pace.drive.R;

public final class ActionSearch implements NavDirections {
    public final boolean isMapPosition;

    public ActionSearch() {
        this.isMapPosition = false;
    }

    @Override
    public int getActionId() {
        return R.id.actionSearch;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, with the flag stored under the key isMapPosition.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMapPosition", this.isMapPosition);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ActionSearch))
            return false;
        ActionSearch other = (ActionSearch) obj;
        // Equality and hash depend only on the flag, so every instance made by this constructor
        // equals every other.
        return this.isMapPosition == other.isMapPosition;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isMapPosition);
    }

    @Override
    public String toString() {
        return "ActionSearch(isMapPosition=" + this.isMapPosition + ')';
    }
}
