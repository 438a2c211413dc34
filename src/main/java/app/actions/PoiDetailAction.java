/*
 * Navigation directions for the actionPoiDetail destination, carrying a POI id and an origin
 * string. Both go into the argument bundle under "poiId" and "origin".
 */
package app.actions;

import android.os.Bundle;

import car.pace.drive.R;

import dr.Intrinsics;

import o5.NavDirections;

/**
 * Navigation action to a POI's detail screen.
 */
public final class PoiDetailAction implements NavDirections {
    public final String poiId;
    public final String origin;
    public final int actionId;

    public PoiDetailAction(String poiId) {
        this.poiId = poiId;
        // No constructor sets origin, so every instance carries a null origin and equality comes
        // down to comparing poiId.
        origin = null;
        actionId = R.id.actionPoiDetail;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("poiId", poiId);
        bundle.putString("origin", origin);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoiDetailAction)) {
            return false;
        }
        PoiDetailAction other = (PoiDetailAction) o;
        String otherPoiId = other.poiId;
        if (!Intrinsics.areEqual(poiId, otherPoiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(origin, other.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With origin always null, the result is poiId.hashCode() * 31. For poiId "a" (hash 97),
        // that gives 3007.
        int poiIdHash = poiId.hashCode() * 31;
        String origin = this.origin;
        return poiIdHash + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return a0.d_2.f(new StringBuilder("ActionPoiDetail(poiId=").append(poiId).append(", origin="), origin, ")");
    }
}
