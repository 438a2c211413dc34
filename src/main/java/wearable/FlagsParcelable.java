/*
 * Parcels a count and two booleans as fields 2, 3 and 4, each written as a 4-byte int under its
 * own header; FlagsParcelableCreator is the registered reader.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class FlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsParcelableCreator();
    public final int count;
    public final boolean urgent;
    public final boolean persistent;

    public FlagsParcelable(int count, boolean urgent, boolean persistent) {
        this.count = count;
        this.urgent = urgent;
        this.persistent = persistent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20_293);

        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);

        ParcelWriter.writeHeader(dest, 3, 4);
        // True becomes 1 and false becomes 0, so urgent set and persistent clear writes 1 for
        // field 3 and 0 for field 4.
        dest.writeInt(this.urgent ? 1 : 0);

        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.persistent ? 1 : 0);

        ParcelWriter.finishObjectHeader(dest, start);
    }
}
