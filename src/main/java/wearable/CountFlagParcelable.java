/*
 * Parcels a count and a boolean as fields 2 and 3, which FlagsCreator reads back into the same
 * constructor.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class CountFlagParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountFlagParcelable> CREATOR = new FlagsCreator();
    public final int count;
    public final boolean enabled;

    public CountFlagParcelable(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);

        ParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false, matching the size
        // declared in its header.
        parcel.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
