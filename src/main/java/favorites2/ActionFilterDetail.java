/*
 * Describes a navigation step to the filter detail screen: it carries one int, stores it in the
 * argument bundle under "filterGroupTitle", and returns R.id.actionFilterDetail as the action id.
 * Two steps with the same int are equal and share a hash.
 */
package favorites2;

import android.os.Bundle;

import car.pace.drive.R;

import helpers.DataClassHelpers;

import navigation.NavDirections;

public final class ActionFilterDetail implements NavDirections {
    public final int filterGroupTitle;

    public ActionFilterDetail(int i) {
        this.filterGroupTitle = i;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.actionFilterDetail;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read the same key, "filterGroupTitle", as an int.
        bundle.putInt("filterGroupTitle", this.filterGroupTitle);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActionFilterDetail) && this.filterGroupTitle == ((ActionFilterDetail) obj).filterGroupTitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.filterGroupTitle);
    }

    public final String toString() {
        return DataClassHelpers.appendAndClose(new StringBuilder("ActionFilterDetail(filterGroupTitle="), this.filterGroupTitle, ")");
    }
}
