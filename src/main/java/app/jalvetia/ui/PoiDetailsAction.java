/*
 * Describes a navigation to the POI details screen: a() gives the action id, and c() packs the POI
 * id and the fixed origin "dashboard" into the argument bundle. Equality and hashing use the id
 * and the origin, so two actions for the same POI are equal.
 */
package app.jalvetia.ui;

import android.os.Bundle;

import car.pace.drive.R;

import dr.o_2;

import o5.t_2;

// Navigation directions to the POI details screen, opened from the dashboard.
public final class PoiDetailsAction implements  t_2 {
    public final String poiId;

    /**
     * Always "dashboard" for this class, yet it is still part of the bundle, equals and hashCode.
     */
    public final String origin = "dashboard";

    public final int actionId = R.id.actionPoiDetails;

    public PoiDetailsAction(String poiId) {
        this.poiId = poiId;
    }

    @Override
    public final int a() {
        return actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // The bundle keys "poiId" and "origin" must match the argument names the details
        // destination reads.
        bundle.putString("poiId", poiId);
        bundle.putString("origin", origin);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiDetailsAction)) return false;

        PoiDetailsAction poiDetailsAction = (PoiDetailsAction) other;
        return o_2.a(this.poiId, poiDetailsAction.poiId) &&
                o_2.a(this.origin, poiDetailsAction.origin);
    }

    @Override
    public final int hashCode() {
        int result = poiId.hashCode();
        // Combines the fields as 31 times the poiId hash plus the origin hash. A null origin would
        // count as 0.
        result = 31 * result + (origin == null ? 0 : origin.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the name ActionPoiDetails, not the class name.
        return "ActionPoiDetails(poiId=" + poiId + ", origin=" + origin + ")";
    }
}
