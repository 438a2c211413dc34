/*
 * Parcels a single int size as field 2, under a 4-byte header, inside the object header that
 * SizeCreator reads back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class SizeParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcelable> CREATOR = new SizeCreator();
    public final int size;

    public SizeParcelable(int size) {
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here to close the object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.size);

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
