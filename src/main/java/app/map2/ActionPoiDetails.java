/*
 * Builds the navigation request that opens the details screen for one point of interest. It puts
 * the poi id and the origin "map" into a Bundle under the keys "poiId" and "origin". Equality and
 * hashing use those two values only. Every instance has the same action id, R.id.actionPoiDetails,
 * so leaving it out does not change the result.
 */
package app.map2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import car.pace.drive.R;

import java.util.Objects;

public final class ActionPoiDetails implements NavDirections {
    public final String poiId;
    public final String origin;
    public final int actionId;

    public ActionPoiDetails(String poiId) {
        this.poiId = poiId;
        // Fixed here and not a constructor argument, so every instance built by this class reports
        // the same origin.
        origin = "map";
        actionId = R.id.actionPoiDetails;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to it never reach these
        // fields.
        Bundle result = new Bundle();
        result.putString("poiId", poiId);
        result.putString("origin", origin);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPoiDetails)) {
            return false;
        }
        ActionPoiDetails that = (ActionPoiDetails) other;
        if (!Objects.equals(poiId, that.poiId)) {
            return false;
        }
        if (!Objects.equals(origin, that.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With poiId hash h and origin hash o the result is h * 31 + o. A null origin adds 0, but
        // poiId must not be null here.
        int result = poiId.hashCode() * 31;
        String origin = this.origin;
        return result + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionPoiDetails(poiId=" + poiId + ", origin=" + origin + ")";
    }
}
