/*
 * Describes a navigation request to the POI details destination for one point of interest, tagged
 * with the fixed origin "list". getArguments writes poiId and origin under the same keys that
 * PoiDetailFragmentArgs.fromBundle requires. The destination is always R.id.actionPoiDetails.
 */
package favorites;

import android.os.Bundle;

import a0.d_2;

import car.pace.drive.R;

import dr.o_2;

import androidx.navigation.NavDirections;

public final class ActionPoiDetails implements NavDirections {
    public final int actionId;
    public final String origin;
    public final String poiId;

    public ActionPoiDetails(String poiId) {
        o_2.f("poiId", poiId);
        this.poiId = poiId;
        this.origin = "list";
        // Origin is not a constructor parameter, so every instance carries "list" and two
        // instances differ only by poiId.
        this.actionId = R.id.actionPoiDetails;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("poiId", this.poiId);
        // Both keys are always written, which meets fromBundle's rule that the origin key be
        // present.
        bundle.putString("origin", this.origin);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPoiDetails)) {
            return false;
        }
        ActionPoiDetails actionPoiDetails = (ActionPoiDetails) other;
        if (!o_2.a(this.poiId, actionPoiDetails.poiId)) {
            return false;
        }
        if (!o_2.a(this.origin, actionPoiDetails.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For every instance the result is poiId.hashCode()*31 + "list".hashCode(), since the
        // constructor fixes origin; the null branch is never taken for objects built here.
        int hashCode = this.poiId.hashCode() * 31;
        String str = this.origin;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPoiDetails(poiId=");
        sb.append(this.poiId);
        sb.append(", origin=");
        return d_2.f(sb, this.origin, ")");
    }
}
