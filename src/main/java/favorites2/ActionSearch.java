/*
 * Describes a navigation step to the search screen with the R.id.actionSearch action id and a
 * boolean argument, "isMapPosition", written into a fresh bundle on each call.
 */
package favorites2;

import android.os.Bundle;

import car.pace.drive.R;

import navigation.NavDirections;

public final class ActionSearch implements NavDirections {
    public final boolean isMapPosition;

    public ActionSearch() {
        // The only constructor sets false, so every instance sends false and all instances compare
        // equal.
        this.isMapPosition = false;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.actionSearch;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMapPosition", this.isMapPosition);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionSearch) && this.isMapPosition == ((ActionSearch) obj).isMapPosition);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMapPosition);
    }

    public final String toString() {
        return "ActionSearch(isMapPosition=" + this.isMapPosition + ")";
    }
}
