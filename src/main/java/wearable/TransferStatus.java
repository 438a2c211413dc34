package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import oh.AbstractSafeParcelable;
import vf.ParcelWriter;

/**
 * The closing of a channel as the wearable listener receives it: a code (id 2), a value (id 3) and
 * the channel's uri (id 4), in the layout TransferStatusCreator reads.
 */
public final class TransferStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransferStatus> CREATOR = new TransferStatusCreator();
    public final byte code;
    public final byte value;
    public final String uri;

    public TransferStatus(byte code, byte value, String uri) {
        this.code = code;
        this.value = value;
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeString(parcel, 4, this.uri);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
