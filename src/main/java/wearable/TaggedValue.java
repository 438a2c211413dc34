/*
 * Parcels two strings and a long as fields 2, 3 and 4. TaggedValueCreator reads them back and
 * calls the constructor with the long in the middle.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class TaggedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new TaggedValueCreator();
    public final String name;
    public final String label;
    public final long timestamp;

    /**
     * The arguments come in the order name, timestamp, label, which differs from the field order.
     */
    public TaggedValue(String name, long timestamp, String label) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int s = ParcelWriter.beginObjectHeader(out, 20293);

        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.label);

        // The long is declared with an 8-byte payload, where the ints elsewhere use 4.
        ParcelWriter.writeHeader(out, 4, 8);
        out.writeLong(this.timestamp);

        ParcelWriter.finishObjectHeader(out, s);
    }
}
