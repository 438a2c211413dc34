/*
 * Immutable value pairing a station id and a state string with three flags: isBubble,
 * isStationOnline and isFavorite. equals compares all five fields, and hashCode and toString cover
 * the same five in the same order.
 */
package app.map2;

import androidx.car.app.j0_2;

import dr.o_2;

public final class GasStationMapsTag {

    public final String id;
    public final boolean isBubble;
    public final boolean isFavorite;
    public final boolean isStationOnline;

    public final String state;

    /**
     * Parameters arrive as id, state, isBubble, isStationOnline, isFavorite. id and state are each
     * passed to o_2.f before being stored, while the flags accept any value.
     */
    public GasStationMapsTag(String str, String str3, boolean z4, boolean z5, boolean z6) {
        o_2.f("id", str);
        o_2.f("state", str3);
        this.id = str;
        this.state = str3;
        this.isBubble = z4;
        this.isStationOnline = z5;
        this.isFavorite = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GasStationMapsTag)) {
            return false;
        }
        GasStationMapsTag gasStationMapsTag = (GasStationMapsTag) obj;
        return o_2.a(this.id, gasStationMapsTag.id) && o_2.a(this.state, gasStationMapsTag.state) && this.isBubble == gasStationMapsTag.isBubble && this.isStationOnline == gasStationMapsTag.isStationOnline && this.isFavorite == gasStationMapsTag.isFavorite;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in state, isBubble and isStationOnline through
        // the helpers, passing 31 each time. It then adds Boolean.hashCode(isFavorite).
        return Boolean.hashCode(this.isFavorite) + j0_2.c(this.isStationOnline, j0_2.c(this.isBubble, androidx.activity.j.d(this.state, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GasStationMapsTag(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", isBubble=");
        sb.append(this.isBubble);
        sb.append(", isStationOnline=");
        sb.append(this.isStationOnline);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
