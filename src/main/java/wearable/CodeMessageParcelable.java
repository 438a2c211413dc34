/*
 * Parcels an integer code and a message string as fields 2 and 3, the numbers CodeMessageCreator
 * reads back; on read, fields with other numbers are skipped.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

public final class CodeMessageParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeMessageParcelable> CREATOR = new CodeMessageCreator();
    public final int code;
    public final String message;

    public CodeMessageParcelable(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        // The header declares field 2 with a 4-byte payload, which the following writeInt fills.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);

        ParcelWriter.writeString(parcel, 3, this.message);

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
