/*
 * Navigation directions for the filter detail action, carrying one int argument.
 */
package filter;

import a0.b_2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import car.pace.drive.R;

public final class ActionFilterDetailArgs implements NavDirections {
    public final int filterGroupTitle;

    public ActionFilterDetailArgs(int filterGroupTitle) {
        this.filterGroupTitle = filterGroupTitle;
    }

    @Override
    public int getActionId() {
        return R.id.actionFilterDetail;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call, holding the int under the key filterGroupTitle, which
        // the destination must read under the same key.
        Bundle bundle = new Bundle();
        bundle.putInt("filterGroupTitle", this.filterGroupTitle);
        return bundle;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFilterDetailArgs)) {
            return false;
        }
        ActionFilterDetailArgs actionFilterDetailArgs = (ActionFilterDetailArgs) obj;
        // Value equality on the single int, so two directions with the same value are
        // interchangeable.
        return this.filterGroupTitle == actionFilterDetailArgs.filterGroupTitle;
    }


    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, which matches equals.
        return Integer.hashCode(this.filterGroupTitle);
    }


    @Override
    public String toString() {
        return b_2.d(new StringBuilder("ActionFilterDetail(filterGroupTitle="), this.filterGroupTitle, ")");
    }
}
